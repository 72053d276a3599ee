/*
 * Server side of a binder interface that creates barcode scanners. asInterface turns an IBinder
 * into a BarcodeScannerCreator, and onTransact unpacks incoming calls and passes them to
 * newBarcodeScanner, which subclasses supply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class BarcodeScannerStub extends BinderStub implements BarcodeScannerCreator {
  public BarcodeScannerStub(String descriptor) {
    super(descriptor);
  }

  public static BarcodeScannerCreator asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    } else {
      // A binder in the same process returns its local object directly, while any other binder is
      // wrapped in a proxy that marshals the calls.
      IInterface local = binder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
      return (local instanceof BarcodeScannerCreator) ? (BarcodeScannerCreator)local : new BarcodeScannerCreatorProxy(binder);
    }
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply) {
    // Only code 1 is handled: it reads a context binder and scanner options and replies with the
    // new scanner's binder, or null if none was made. Other codes return false.
    if (code == 1) {
      ObjectWrapper context = ObjectWrapperStub.asInterface(data.readStrongBinder());
      ScannerOptionsParcel options = (ScannerOptionsParcel)ParcelHelper.readTyped(data, ScannerOptionsParcel.CREATOR);
      ParcelHelper.finishReading(data);
      BarcodeScannerBinder scanner = this.newBarcodeScanner(context, options);
      reply.writeNoException();
      IBinder result;
      if (scanner == null) {
        result = null;
      } else {
        result = ((BinderStub)scanner).asBinder();
      }

      reply.writeStrongBinder(result);
      return true;
    } else {
      return false;
    }
  }
}
