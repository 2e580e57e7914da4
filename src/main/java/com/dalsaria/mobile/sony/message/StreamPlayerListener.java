/*
 * Defines a cross-process listener for five playback events, each carrying a file path, on top of
 * Android Binder. Stub is the receiving side: it registers itself under DESCRIPTOR, unpacks
 * incoming transactions in onTransact and dispatches them to the implementing methods. Proxy is
 * the sending side: it wraps a remote IBinder and turns each method call into a one-way
 * transaction. asInterface picks between the two for a given binder. Default does nothing for
 * every event.
 */
package com.dalsaria.mobile.sony.message;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface StreamPlayerListener extends IInterface {
  /**
   * Both ends rely on this token: Proxy writes it at the start of every call and Stub checks it
   * before reading arguments, so a parcel meant for another interface is rejected instead of
   * misread.
   */
  public static final String DESCRIPTOR = "com.dalsaria.mobile.sony.message.StreamPlayerListener";

  /**
   * A null path survives the trip, because Parcel.writeString and readString both carry null.
   */
  void onPlayStart(String filePath) throws RemoteException;

  void onPlayStop(String filePath) throws RemoteException;

  void onPlayPause(String filePath) throws RemoteException;

  void onPlayResume(String filePath) throws RemoteException;

  void onPlayComplete(String filePath) throws RemoteException;

  abstract static class Stub extends Binder implements StreamPlayerListener {
    /**
     * The codes are FIRST_CALL_TRANSACTION plus 0 to 4. Stub and Proxy must use the same numbers;
     * renumbering one side without the other routes calls to the wrong method.
     */
    static final int TRANSACTION_onPlayStart = (IBinder.FIRST_CALL_TRANSACTION + 0);

    static final int TRANSACTION_onPlayStop = (IBinder.FIRST_CALL_TRANSACTION + 1);

    static final int TRANSACTION_onPlayPause = (IBinder.FIRST_CALL_TRANSACTION + 2);

    static final int TRANSACTION_onPlayResume = (IBinder.FIRST_CALL_TRANSACTION + 3);

    static final int TRANSACTION_onPlayComplete = (IBinder.FIRST_CALL_TRANSACTION + 4);

    /**
     * attachInterface registers this object under DESCRIPTOR, which is what lets
     * queryLocalInterface in asInterface hand it back directly.
     */
    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * A null binder gives null. A binder living in this process yields the Stub itself, so calls
     * skip parceling. Any other binder is wrapped in a new Proxy.
     */
    public static StreamPlayerListener asInterface(IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof StreamPlayerListener))) {
        return ((StreamPlayerListener) iin);
      }
      return new StreamPlayerListener.Stub.Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Only application call codes carry the token; system codes such as INTERFACE_TRANSACTION
      // are answered without the check.
      if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface(DESCRIPTOR);
      }
      switch (code) {
        case INTERFACE_TRANSACTION: {
          reply.writeString(DESCRIPTOR);
          return true;
        }

        // Each case reads the single string that Proxy wrote after the token, then calls the
        // implementation. Nothing is written to reply because callers send these calls one-way.
        case TRANSACTION_onPlayStart: {
          java.lang.String _arg0;
          _arg0 = data.readString();
          this.onPlayStart(_arg0);
          return true;
        }

        case TRANSACTION_onPlayStop: {
          java.lang.String _arg0;
          _arg0 = data.readString();
          this.onPlayStop(_arg0);
          return true;
        }

        case TRANSACTION_onPlayPause: {
          java.lang.String _arg0;
          _arg0 = data.readString();
          this.onPlayPause(_arg0);
          return true;
        }

        case TRANSACTION_onPlayResume: {
          java.lang.String _arg0;
          _arg0 = data.readString();
          this.onPlayResume(_arg0);
          return true;
        }

        case TRANSACTION_onPlayComplete: {
          java.lang.String _arg0;
          _arg0 = data.readString();
          this.onPlayComplete(_arg0);
          return true;
        }

        // Codes outside the five callbacks go to Binder's own handling.
        default: {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }

    private static class Proxy implements StreamPlayerListener {
      private IBinder mRemote;

      Proxy(IBinder remote) {
        mRemote = remote;
      }

      @Override
      public IBinder asBinder() {
        return mRemote;
      }

      public String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      @Override
      public void onPlayStart(String filePath) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(filePath);
          // With FLAG_ONEWAY, transact returns without waiting for the other side and with no
          // reply parcel, so an exception thrown inside the remote implementation is not reported
          // back to this caller.
          mRemote.transact(Stub.TRANSACTION_onPlayStart, _data, null, FLAG_ONEWAY);
        } finally {
          // Recycling in finally returns the parcel to the pool even when transact throws.
          _data.recycle();
        }
      }

      @Override
      public void onPlayStop(String filePath) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(filePath);
          mRemote.transact(Stub.TRANSACTION_onPlayStop, _data, null, FLAG_ONEWAY);
        } finally {
          _data.recycle();
        }
      }

      @Override
      public void onPlayPause(String filePath) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(filePath);
          mRemote.transact(Stub.TRANSACTION_onPlayPause, _data, null, FLAG_ONEWAY);
        } finally {
          _data.recycle();
        }
      }

      @Override
      public void onPlayResume(String filePath) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(filePath);
          mRemote.transact(Stub.TRANSACTION_onPlayResume, _data, null, FLAG_ONEWAY);
        } finally {
          _data.recycle();
        }
      }

      @Override
      public void onPlayComplete(String filePath) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(filePath);
          mRemote.transact(Stub.TRANSACTION_onPlayComplete, _data, null, FLAG_ONEWAY);
        } finally {
          _data.recycle();
        }
      }
    }
  }

  /**
   * Every callback is empty and asBinder returns null, so this type suits places that require a
   * listener but should not react to events.
   */
  class Default implements StreamPlayerListener {
    @Override
    public void onPlayStart(String filePath) throws RemoteException {
    }

    @Override
    public void onPlayStop(String filePath) throws RemoteException {
    }

    @Override
    public void onPlayPause(String filePath) throws RemoteException {
    }

    @Override
    public void onPlayResume(String filePath) throws RemoteException {
    }

    @Override
    public void onPlayComplete(String filePath) throws RemoteException {
    }

    @Override
    public IBinder asBinder() {
      return null;
    }
  }
}
