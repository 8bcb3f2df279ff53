package rxhttp.wrapper.cache;

/**
 * Stand-in for RxHttp's cache modes (com.github.liujingxing.rxhttp), which no registry here
 * serves: the one mode the app uses.
 */
public enum CacheMode {
    /**
     * The library's CacheMode also has ONLY_NETWORK, ONLY_CACHE and other modes.
     */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
