// Stand-in for MetaSec's report entry: its class is the lock that n0 holds while wrapping a session.
package o00OO00O;

public final class OooO0OO_2 {
}
