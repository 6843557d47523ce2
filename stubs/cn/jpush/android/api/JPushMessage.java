// Stand-in for JPush / JCore (not served by the registries here); only the members this app calls.
package cn.jpush.android.api;

/** Result of a tag / alias / mobile-number operation; the app only passes it on. */
public class JPushMessage {
}
