// Stand-in for Honor Push (not served by the registries here); only the members this app calls.
package com.hihonor.push.sdk.bean;

/** A data message from Honor push; the app only logs it. */
public class DataMessage {
}
