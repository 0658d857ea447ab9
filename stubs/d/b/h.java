// Stand-in for the download library's request status (real work).
package d.b;

public enum h {
    QUEUED, RUNNING, PAUSED, COMPLETED, FAILED, UNKNOWN
}
