/*
 * Defines a Binder interface for controlling stream playback by URL, checking whether a URL is
 * playing, and adding or removing StreamPlayerListener callbacks. A service extends Stub, whose
 * onTransact unpacks each incoming Parcel by transaction code and calls the matching method. A
 * client gets an IStreamPlayer from Stub.asInterface, which returns the local object in the same
 * process or a Proxy that packs the arguments into a Parcel and calls transact. Both sides share
 * DESCRIPTOR and the TRANSACTION_ codes, and they must write and read the arguments in the same
 * order. Listener calls are sent one-way, while the playback calls wait for a reply that carries
 * any remote exception and, for isPlaying, the result.
 */
package com.dalsaria.mobile.sony.message;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method declares RemoteException because a call through the Proxy crosses a process
 * boundary and can fail in transit.
 */
public interface IStreamPlayer extends IInterface {
    /**
     * This is the interface token that the Proxy writes and onTransact checks with
     * enforceInterface. It must be identical on both sides, or enforceInterface throws and the
     * call is rejected.
     */
    String DESCRIPTOR = "com.dalsaria.mobile.sony.message.IStreamPlayer";

    boolean isPlaying(String url) throws RemoteException;

    void pausePlay() throws RemoteException;

    void registerPlayerListener(StreamPlayerListener listener) throws RemoteException;

    void releasePlay() throws RemoteException;

    void resumePlay() throws RemoteException;

    void startPlay(String url) throws RemoteException;

    void stopPlay() throws RemoteException;

    void unRegisterPlayerListener(StreamPlayerListener listener) throws RemoteException;

    abstract class Stub extends Binder implements IStreamPlayer {
        /**
         * The Proxy and onTransact must agree on each code: startPlay is 1 and
         * unRegisterPlayerListener is 8. All eight codes fall in the user call range, because
         * FIRST_CALL_TRANSACTION is 1.
         */
        static final int TRANSACTION_isPlaying = 6;

        static final int TRANSACTION_pausePlay = 3;

        static final int TRANSACTION_registerPlayerListener = 7;

        static final int TRANSACTION_releasePlay = 5;

        static final int TRANSACTION_resumePlay = 4;

        static final int TRANSACTION_startPlay = 1;

        static final int TRANSACTION_stopPlay = 2;

        static final int TRANSACTION_unRegisterPlayerListener = 8;

        /**
         * Registers this object as the local implementation for DESCRIPTOR, so that asInterface in
         * the same process can hand it back directly.
         */
        public Stub() {
            attachInterface(this, "com.dalsaria.mobile.sony.message.IStreamPlayer");
        }

        /**
         * Returns null for a null binder. In the same process, queryLocalInterface yields the Stub
         * itself and calls are plain Java calls; otherwise a Proxy wraps the binder and each call
         * becomes a transaction.
         */
        public static IStreamPlayer asInterface(IBinder binder) {
            if (binder == null)
                return null;
            IInterface queryLocalInterface = binder.queryLocalInterface("com.dalsaria.mobile.sony.message.IStreamPlayer");
            if (queryLocalInterface != null && queryLocalInterface instanceof IStreamPlayer)
                return (IStreamPlayer) queryLocalInterface;
            return new IStreamPlayer.Stub.Proxy(binder);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * The reads here must mirror the Proxy's writes in order: the interface token first, then
         * the url string or the listener binder.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only codes in the user call range carry the token that the Proxy writes, so only
            // those codes are checked.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION)
                data.enforceInterface("com.dalsaria.mobile.sony.message.IStreamPlayer");
            // INTERFACE_TRANSACTION
            if (code == INTERFACE_TRANSACTION) {
                // Answers a descriptor query with the interface name, without calling any method
                // of the implementation.
                reply.writeString("com.dalsaria.mobile.sony.message.IStreamPlayer");
                return true;
            }
            switch (code) {
                default:
                    // Codes not listed here go to Binder's own handling, which returns false for
                    // codes it does not recognise.
                    return super.onTransact(code, data, reply, flags);
                case TRANSACTION_unRegisterPlayerListener:
                    // This is a one-way call, so nothing is written to reply; this matches the
                    // FLAG_ONEWAY send in the Proxy.
                    unRegisterPlayerListener(StreamPlayerListener.Stub.asInterface(data.readStrongBinder()));
                    return true;
                case TRANSACTION_registerPlayerListener:
                    registerPlayerListener(StreamPlayerListener.Stub.asInterface(data.readStrongBinder()));
                    return true;
                case TRANSACTION_isPlaying:
                    // The boolean travels as an int, 1 for true and 0 for false; the Proxy reads
                    // any non-zero value as true.
                    int playing = isPlaying(data.readString()) ? 1 : 0;
                    // writeNoException must come before the result because the Proxy calls
                    // readException before readInt.
                    reply.writeNoException();
                    reply.writeInt(playing);
                    return true;
                case TRANSACTION_releasePlay:
                    releasePlay();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_resumePlay:
                    resumePlay();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_pausePlay:
                    pausePlay();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_stopPlay:
                    stopPlay();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_startPlay:
                    // startPlay breaks out of the switch and is handled after it, with the same
                    // reply as the other void calls.
                    break;
            }
            startPlay(data.readString());
            reply.writeNoException();
            return true;
        }

        /**
         * Client-side object that forwards each method to the remote binder held in mRemote.
         */
        private static class Proxy implements IStreamPlayer {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.dalsaria.mobile.sony.message.IStreamPlayer";
            }

            public boolean isPlaying(String url) throws RemoteException {
                // Both parcels come from a pool and are recycled in finally, so they are returned
                // even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.dalsaria.mobile.sony.message.IStreamPlayer");
                    data.writeString(url);
                    this.mRemote.transact(TRANSACTION_isPlaying, data, reply, 0);
                    // Rethrows, in this process, an exception that the remote implementation
                    // recorded in the reply, before any result is read.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void pausePlay() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.dalsaria.mobile.sony.message.IStreamPlayer");
                    this.mRemote.transact(TRANSACTION_pausePlay, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            // One-way call: no reply parcel is used.
            public void registerPlayerListener(StreamPlayerListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.dalsaria.mobile.sony.message.IStreamPlayer");
                    // Writes the listener's binder, which onTransact reads back with
                    // readStrongBinder and wraps through StreamPlayerListener.Stub.asInterface.
                    data.writeStrongInterface(listener);
                    // With FLAG_ONEWAY, transact returns without waiting for the remote side, so
                    // an exception thrown by the remote registerPlayerListener does not reach this
                    // caller.
                    this.mRemote.transact(TRANSACTION_registerPlayerListener, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void releasePlay() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.dalsaria.mobile.sony.message.IStreamPlayer");
                    this.mRemote.transact(TRANSACTION_releasePlay, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void resumePlay() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.dalsaria.mobile.sony.message.IStreamPlayer");
                    this.mRemote.transact(TRANSACTION_resumePlay, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void startPlay(String url) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.dalsaria.mobile.sony.message.IStreamPlayer");
                    // The url is the only argument, and onTransact reads it with readString right
                    // after the interface token.
                    data.writeString(url);
                    this.mRemote.transact(TRANSACTION_startPlay, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void stopPlay() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.dalsaria.mobile.sony.message.IStreamPlayer");
                    this.mRemote.transact(TRANSACTION_stopPlay, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            // One-way call: no reply parcel is used.
            public void unRegisterPlayerListener(StreamPlayerListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.dalsaria.mobile.sony.message.IStreamPlayer");
                    data.writeStrongInterface(listener);
                    this.mRemote.transact(TRANSACTION_unRegisterPlayerListener, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }

    /**
     * An implementation that does nothing: every void method is empty, isPlaying returns false and
     * asBinder returns null.
     */
    class Default implements IStreamPlayer {
        public IBinder asBinder() {
            return null;
        }

        public boolean isPlaying(String url) throws RemoteException {
            return false;
        }

        public void pausePlay() throws RemoteException {
        }

        public void registerPlayerListener(StreamPlayerListener listener) throws RemoteException {
        }

        public void releasePlay() throws RemoteException {
        }

        public void resumePlay() throws RemoteException {
        }

        public void startPlay(String url) throws RemoteException {
        }

        public void stopPlay() throws RemoteException {
        }

        public void unRegisterPlayerListener(StreamPlayerListener listener) throws RemoteException {
        }
    }
}
