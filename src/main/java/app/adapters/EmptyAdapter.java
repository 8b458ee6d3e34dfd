/*
 * Declares a final adapter subclass with only an empty constructor.
 */
package app.adapters;

public final class EmptyAdapter extends com.google.ads.mediation.a_2 {

    public EmptyAdapter() {
    }

}
