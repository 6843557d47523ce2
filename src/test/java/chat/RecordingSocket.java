package chat;

import io.socket.client.Ack;
import io.socket.client.Manager;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import org.robolectric.util.ReflectionHelpers;

import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A socket.io client socket that never connects: put in ChatSocketManager in place of a live
 * connection, it keeps what the app emits, and a test answers an emit through its Ack. Put in
 * front of a live connection (relay), it keeps what the app emits and passes it on.
 */
public class RecordingSocket extends Socket {

    /** One emit: the event and its arguments (an Ack, when given, is the last). */
    public static class Emitted {
        public final String event;
        public final Object[] args;

        Emitted(String event, Object[] args) {
            this.event = event;
            this.args = args;
        }

        public Object arg(int i) {
            return args[i];
        }

        public void answer(Object... reply) {
            ((Ack) args[args.length - 1]).call(reply);
        }
    }

    public final List<Emitted> emitted = new CopyOnWriteArrayList<>();
    /** The live socket emits go on to, or null. */
    private Socket live;

    public RecordingSocket() {
        super(new Manager(URI.create("http://127.0.0.1"), new Manager.Options()), "/", new Manager.Options());
    }

    /**
     * Installs a new one in ChatSocketManager, as if it were connected: ChatSocketManager listens
     * on it as it does on the socket it connects.
     */
    public static RecordingSocket install() {
        RecordingSocket socket = new RecordingSocket();
        ReflectionHelpers.callInstanceMethod(ChatSocketManager.getInstance(), "listen",
                ReflectionHelpers.ClassParameter.from(Socket.class, socket));
        ChatSocketManager.getInstance().socket = socket;
        return socket;
    }

    /** Puts a new one in front of ChatSocketManager's live socket, which keeps its listeners. */
    public static RecordingSocket relay() {
        RecordingSocket socket = new RecordingSocket();
        socket.live = ChatSocketManager.getInstance().socket;
        ChatSocketManager.getInstance().socket = socket;
        return socket;
    }

    /** The server pushes event with args: the listeners run as for a pushed event. */
    public void receive(String event, Object... args) {
        for (Listener listener : listeners(event)) {
            listener.call(args);
        }
    }

    @Override
    public Emitter emit(String event, Object... args) {
        emitted.add(new Emitted(event, args));
        if (live != null) {
            live.emit(event, args);
        }
        return this;
    }

    @Override
    public boolean connected() {
        return live == null || live.connected();
    }

    @Override
    public Socket disconnect() {
        if (live != null) {
            live.disconnect();
        }
        return super.disconnect();
    }

    /** The emits of one event. */
    public List<Emitted> of(String event) {
        List<Emitted> found = new CopyOnWriteArrayList<>();
        for (Emitted e : emitted) {
            if (e.event.equals(event)) {
                found.add(e);
            }
        }
        return found;
    }
}
