// Stand-in for the video app's AIDL interface com.tencent.qqlive.castservice.IAppExposedCastService
// (AIDL-generated style, from the calls of com.lanvenex.castclient): one named call with its parameters,
// answered through the callback.
/*
 * interface IAppExposedCastService {
 *     void callMethod(String method, in Bundle params, IAppExposedCastServiceCallBack callback);
 * }
 */
package com.tencent.qqlive.castservice;

public interface IAppExposedCastService extends android.os.IInterface {
  /** Default implementation for IAppExposedCastService. */
  public static class Default implements com.tencent.qqlive.castservice.IAppExposedCastService {
    @Override public void callMethod(java.lang.String method, android.os.Bundle params, com.tencent.qqlive.castservice.IAppExposedCastServiceCallBack callback) throws android.os.RemoteException {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.tencent.qqlive.castservice.IAppExposedCastService {
    private static final java.lang.String DESCRIPTOR = "com.tencent.qqlive.castservice.IAppExposedCastService";
    /** Construct the stub at attach it to the interface. */
    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.tencent.qqlive.castservice.IAppExposedCastService interface,
     * generating a proxy if needed.
     */
    public static com.tencent.qqlive.castservice.IAppExposedCastService asInterface(android.os.IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof com.tencent.qqlive.castservice.IAppExposedCastService))) {
        return ((com.tencent.qqlive.castservice.IAppExposedCastService) iin);
      }
      return new com.tencent.qqlive.castservice.IAppExposedCastService.Stub.Proxy(obj);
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
        case TRANSACTION_callMethod:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          android.os.Bundle _arg1;
          if ((0 != data.readInt())) {
            _arg1 = android.os.Bundle.CREATOR.createFromParcel(data);
          }
          else {
            _arg1 = null;
          }
          com.tencent.qqlive.castservice.IAppExposedCastServiceCallBack _arg2;
          _arg2 = com.tencent.qqlive.castservice.IAppExposedCastServiceCallBack.Stub.asInterface(data.readStrongBinder());
          this.callMethod(_arg0, _arg1, _arg2);
          reply.writeNoException();
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements com.tencent.qqlive.castservice.IAppExposedCastService {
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
      @Override public void callMethod(java.lang.String method, android.os.Bundle params, com.tencent.qqlive.castservice.IAppExposedCastServiceCallBack callback) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(method);
          if ((params != null)) {
            _data.writeInt(1);
            params.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
          mRemote.transact(Stub.TRANSACTION_callMethod, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
    static final int TRANSACTION_callMethod = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
  }
  public void callMethod(java.lang.String method, android.os.Bundle params, com.tencent.qqlive.castservice.IAppExposedCastServiceCallBack callback) throws android.os.RemoteException;
}
