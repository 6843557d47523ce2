/*
 * Defines a Binder IPC interface with two calls, getOAID and isEnabled, plus the Stub and Proxy
 * classes that carry them between processes. A service extends Stub, whose onTransact reads each
 * incoming call by its transaction code and writes the result. A client turns an IBinder into this
 * interface with asInterface and calls through Proxy, which writes the interface token, sends the
 * matching code and reads the reply. Both sides must agree on the descriptor string and on the
 * codes: 1 for getOAID and 3 for isEnabled.
 */
package deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdInterface extends IInterface {
    String getOAID() throws RemoteException;

    boolean isEnabled() throws RemoteException;

    public abstract static class Stub extends Binder implements DeviceIdInterface {
        public Stub() {
            this.attachInterface(this, "com.zui.deviceidservice.IDeviceidInterface");
        }

        /**
         * If the binder is a local object registered under this descriptor, it is returned
         * directly; otherwise it is wrapped in a Proxy. A null binder gives null.
         */
        public static DeviceIdInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
                return iin != null && iin instanceof DeviceIdInterface ? (DeviceIdInterface) iin : new Proxy(obj);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * enforceInterface checks the token that Proxy writes first. writeNoException must come
         * before the result because Proxy calls readException before reading it. Unknown codes
         * fall through to Binder's default handling.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = "com.zui.deviceidservice.IDeviceidInterface";
            if (code != 1) {
                if (code != 3) {
                    if (code != IBinder.INTERFACE_TRANSACTION) {
                        return super.onTransact(code, data, reply, flags);
                    } else {
                        reply.writeString(descriptor);
                        return true;
                    }
                } else {
                    data.enforceInterface(descriptor);
                    boolean _result = this.isEnabled();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
            } else {
                data.enforceInterface(descriptor);
                String _result = this.getOAID();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
        }

        public static DeviceIdInterface getDefaultImpl() {
            return Proxy.defaultImpl;
        }

        public static class Proxy implements DeviceIdInterface {
            public IBinder remote;
            /**
             * Static, so every proxy shares it; it is consulted only when transact returns false.
             */
            public static DeviceIdInterface defaultImpl;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public String getOAID() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                String _result;
                try {
                    _data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // If transact reports failure and a default implementation is set, that
                    // implementation answers instead. Otherwise readException rethrows any
                    // exception sent back by the service before the string is read. The finally
                    // block recycles both Parcels on every path.
                    if (!this.remote.transact(1, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().getOAID();
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public boolean isEnabled() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean _result;
                try {
                    _data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    if (!this.remote.transact(3, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().isEnabled();
                        return _result;
                    }

                    _reply.readException();
                    // The boolean travels as an int, 1 for true and 0 for false, so any non-zero
                    // value reads as true.
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }
        }
    }
}
