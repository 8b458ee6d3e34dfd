/*
 * Callable that waits on two futures and combines their results, with id choosing the result type.
 * For id 0 it builds CombinedSignals from the first future's SignalData and the second future's
 * SignalExtras; every other id, including 1, pairs two Strings in a StringPair. Future.get blocks,
 * so call() waits for both futures and passes on InterruptedException or any ExecutionException
 * from either.
 */
package ads.core;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureCombiner implements Callable {
    public final ChainableFuture first;
    public final ChainableFuture second;
    public final int id;

    public FutureCombiner(final ChainableFuture first, final ChainableFuture second, final int id) {
        this.id = id;
        // Both branches assign the same fields, so id only changes what call() builds.
        switch (id) {
            default: {
                this.first = first;
                this.second = second;
                break;
            }
            case 0:
            case 1: {
                this.first = first;
                this.second = second;
            }
        }
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        switch (this.id) {
            default: {
                final Future first = this.first;
                final Future second = this.second;
                return new StringPair((String)first.get(), (String)second.get());
            }
            case 0: {
                final Future first = this.first;
                final Future second = this.second;
                // secondary is passed before primary; calling second.get() twice returns the same
                // completed result both times.
                return new CombinedSignals((SignalData)first.get(), ((SignalExtras)second.get()).secondary, ((SignalExtras)second.get()).primary);
            }
        }
    }
}
