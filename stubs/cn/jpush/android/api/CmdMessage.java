// Stand-in for JPush / JCore (not served by the registries here); only the members this app calls.
package cn.jpush.android.api;

/** Result of an SDK command; the app reads no fields of it. */
public class CmdMessage {
}
