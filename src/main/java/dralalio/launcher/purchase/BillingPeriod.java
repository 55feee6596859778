/*
 * Enumerates three constants, MONTHLY, YEARLY and LIFETIME, with no fields.
 */
package dralalio.launcher.purchase;

public enum BillingPeriod {
    MONTHLY,
    YEARLY,
    LIFETIME,
}
