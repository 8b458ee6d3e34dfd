// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package errors;

import ads.core.AdErrorInfo;

public class LoadError {
    public int code;
    public String message;
    public String domain;

    public AdErrorInfo toErrorInfo() {
        return null;
    }
}
