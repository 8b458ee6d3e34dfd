/*
 * Abstract binder stub base constructed with a null descriptor, plus a zero flags constant.
 */
package ads.core;

public abstract class BaseStub extends BinderStub implements BaseInterface {
    public static final int NO_FLAGS;

    protected BaseStub() {
        super(null);
    }

    static {
        NO_FLAGS = 0;
    }
}
