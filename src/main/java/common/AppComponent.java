package common;

/**
 * One of the app-wide parts that the application creates once.
 */
public interface AppComponent {
}
