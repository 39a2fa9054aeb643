package lib.app;

/**
 * App-wide configuration, created once by ApplicationContr's constructor.
 */
public class AppConfig {
}
