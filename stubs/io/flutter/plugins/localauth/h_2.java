// Stand-in for the local auth plugin: authentication outcomes.
package io.flutter.plugins.localauth;

public enum h_2 {
    SUCCESS,
    FAILURE,
    ERROR_NOT_AVAILABLE
}
