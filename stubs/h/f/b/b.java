package h.f.b;

// Stand-in for the HTTP helper's cache modes (not served): the one the app picks.
public enum b {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
