// Stand-in for the video app's AIDL interface com.tencent.qqlive.castservice.IAppExposedCastServiceCallBack
// (AIDL-generated style, from the calls of com.lanvenex.castclient): the answer to one cast-service call.
/*
 * interface IAppExposedCastServiceCallBack {
 *     void onResponse(int code, in Bundle data);
 * }
 */
package com.tencent.qqlive.castservice;

public interface IAppExposedCastServiceCallBack extends android.os.IInterface {
  /** Default implementation for IAppExposedCastServiceCallBack. */
  public static class Default implements com.tencent.qqlive.castservice.IAppExposedCastServiceCallBack {
    @Override public void onResponse(int code, android.os.Bundle data) throws android.os.RemoteException {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.tencent.qqlive.castservice.IAppExposedCastServiceCallBack {
    private static final java.lang.String DESCRIPTOR = "com.tencent.qqlive.castservice.IAppExposedCastServiceCallBack";
    /** Construct the stub at attach it to the interface. */
    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.tencent.qqlive.castservice.IAppExposedCastServiceCallBack interface,
     * generating a proxy if needed.
     */
    public static com.tencent.qqlive.castservice.IAppExposedCastServiceCallBack asInterface(android.os.IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof com.tencent.qqlive.castservice.IAppExposedCastServiceCallBack))) {
        return ((com.tencent.qqlive.castservice.IAppExposedCastServiceCallBack) iin);
      }
      return new com.tencent.qqlive.castservice.IAppExposedCastServiceCallBack.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder() {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code) {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_onResponse:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          android.os.Bundle _arg1;
          if ((0 != data.readInt())) {
            _arg1 = android.os.Bundle.CREATOR.createFromParcel(data);
          }
          else {
            _arg1 = null;
          }
          this.onResponse(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements com.tencent.qqlive.castservice.IAppExposedCastServiceCallBack {
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote) {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder() {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }
      @Override public void onResponse(int code, android.os.Bundle data) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(code);
          if ((data != null)) {
            _data.writeInt(1);
            data.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          mRemote.transact(Stub.TRANSACTION_onResponse, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
    static final int TRANSACTION_onResponse = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
  }
  public void onResponse(int code, android.os.Bundle data) throws android.os.RemoteException;
}
