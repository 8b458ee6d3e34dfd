/*
 * Starts a traced fetch bounded by a millisecond timeout, or cancels it.
 */
package ads.core;

public interface TimedFetcher
{

  public abstract FetchOperation request(OperationTracer tracer, long timeoutMs);

  public abstract void cancel();

}
