/*
 * Holds one shared ExecutorHolder, created with argument 2 when the class loads.
 */
package ads.core;

public final class ExecutorConstants
{
    public static final ExecutorHolder executor;
    
    static {
        executor = new ExecutorHolder(2);
    }
}
