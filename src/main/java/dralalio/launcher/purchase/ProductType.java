/*
 * Enumerates two constants, PRO_IAP and PRO_SUB, carrying no data or behavior.
 */
package dralalio.launcher.purchase;

public enum ProductType {
    PRO_IAP,
    PRO_SUB
}
