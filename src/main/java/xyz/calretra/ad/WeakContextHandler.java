/*
 * Handler base that keeps only a weak reference to the application context and passes each message
 * to onMessageReceived only while that context is still reachable, dropping messages otherwise.
 */
package xyz.calretra.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * 公共消息机制，仅在应用 Context 仍存在时分发消息
 */

public abstract class WeakContextHandler extends Handler {

    public final WeakReference<Context> contextWeakReference;

    public WeakContextHandler(Context context) {
        super();
        this.contextWeakReference = new WeakReference<Context>(context.getApplicationContext());
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        final Context context = this.contextWeakReference.get();
        if (context != null) {
            onMessageReceived(msg);
        }
    }

    public abstract void onMessageReceived(Message msg);
}
