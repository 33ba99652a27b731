/*
 * Extends BaseComponent only to add a shared static instance field that starts null.
 */
package app.ui;

import app.auth.init.BaseComponent;

public class SharedHolder extends BaseComponent {
    public volatile static SharedHolder instance = null;
}
