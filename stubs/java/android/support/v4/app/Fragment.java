package android.support.v4.app;

/**
 * Stand-in for the old support library's Fragment, which the app no longer uses (it is on androidx). ARouter's
 * route processor looks this class up by name when it sorts the routes; it only has to exist (ActivityCompat beside it is the
 * other support class ARouter calls).
 */
public class Fragment {
}
