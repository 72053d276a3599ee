package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelCreatorByKind implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorByKind(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.kind;
        boolean defaultFlag = false;
        Bundle bundle = null;
        RemoteCallback callback = null;
        PendingIntent intent = null;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    parcel.getClass();
                    Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                    parcelable.getClass();
                    IntentSender sender = (IntentSender) parcelable;
                    Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                    int firstInt = parcel.readInt();
                    int secondInt = parcel.readInt();
                    return new IntentSenderData(sender, fillInIntent, firstInt, secondInt);
                }
            case 1:
                {
                    TwoIntFlagState state = new TwoIntFlagState();
                    state.first = parcel.readInt();
                    state.second = parcel.readInt();
                    state.flag = parcel.readInt() == 1 ? true : defaultFlag;
                    return state;
                }
            case 2:
                {
                    IntegerSavedState state = new IntegerSavedState(parcel);
                    state.value = (Integer) parcel.readValue(IntegerSavedState.class.getClassLoader());
                    return state;
                }
            case 3:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 4:
                {
                    Object framework = MediaDescription.CREATOR.createFromParcel(parcel);
                    if (framework != null) {
                        MediaDescription description = (MediaDescription) framework;
                        String mediaId = description.getMediaId();
                        CharSequence title = description.getTitle();
                        CharSequence subtitle = description.getSubtitle();
                        CharSequence descriptionText = description.getDescription();
                        Bitmap iconBitmap = description.getIconBitmap();
                        Uri iconUri = description.getIconUri();
                        Bundle extras = description.getExtras();
                        Uri mediaUriExtra;
                        if (extras != null) {
                            extras.setClassLoader(DescriptionHelper.class.getClassLoader());
                            mediaUriExtra = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                        } else {
                            mediaUriExtra = null;
                        }
                        // strip the compat-only keys that were stored in the extras
                        if (mediaUriExtra != null) {
                            if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                    && extras.size() == 2) {
                                extras = null;
                            } else {
                                extras.remove("android.support.v4.media.description.MEDIA_URI");
                                extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                            }
                        }
                        Uri uri = mediaUriExtra == null ? description.getMediaUri() : mediaUriExtra;
                        MediaDescriptionCompat compat = new MediaDescriptionCompat(mediaId, title, subtitle,
                                descriptionText, iconBitmap, iconUri, extras, uri);
                        compat.X = framework;
                        result = compat;
                    }
                    return result;
                }
            case 5:
                return new MediaMetadataCompat(parcel);
            case 6:
                return new MediaSessionCompat$QueueItem(parcel);
            case 7:
                {
                    MediaSessionCompat$ResultReceiverWrapper wrapper = new MediaSessionCompat$ResultReceiverWrapper();
                    wrapper.a = ResultReceiver.CREATOR.createFromParcel(parcel);
                    return wrapper;
                }
            case 8:
                {
                    Parcelable parcelable = parcel.readParcelable(null);
                    return new MediaSessionCompat$Token(parcelable);
                }
            case 9:
                return IntPairValue.of(parcel.readInt(), parcel.readInt());
            case 10:
                {
                    IntSavedState state = new IntSavedState(parcel);
                    state.value = parcel.readInt();
                    return state;
                }
            case 11:
                {
                    IntPairSavedState state = new IntPairSavedState(parcel);
                    state.first = parcel.readInt();
                    state.second = parcel.readInt();
                    return state;
                }
            case 12:
                return new ParcelImpl(parcel);
            case 13:
                {
                    double readDouble = parcel.readDouble();
                    return new DoubleStateImpl(readDouble);
                }
            case 14:
                {
                    float readFloat = parcel.readFloat();
                    return new FloatStateImpl(readFloat);
                }
            case 15:
                {
                    int readInt = parcel.readInt();
                    return new IntStateImpl(readInt);
                }
            case 16:
                {
                    long readLong = parcel.readLong();
                    return new LongStateImpl(readLong);
                }
            case 17:
                {
                    ParcelableVolumeInfo info = new ParcelableVolumeInfo();
                    info.a = parcel.readInt();
                    info.c = parcel.readInt();
                    info.d = parcel.readInt();
                    info.e = parcel.readInt();
                    info.b = parcel.readInt();
                    return info;
                }
            case 18:
                {
                    int end = ParcelFieldReader.readHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        // field 1 carries the pending intent, everything else is skipped
                        if ((char) header != '\u0001') {
                            ParcelFieldReader.skipField(parcel, header);
                            continue;
                        }
                        intent = (PendingIntent) ParcelFieldReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                        result = intent;
                    }
                    ParcelFieldReader.ensureAtEnd(parcel, end);
                    return new PendingIntentHolder(intent);
                }
            case 19:
                {
                    int end = ParcelFieldReader.readHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if ((char) header != '\u0001') {
                            ParcelFieldReader.skipField(parcel, header);
                            continue;
                        }
                        intent = (PendingIntent) ParcelFieldReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                        result = intent;
                    }
                    ParcelFieldReader.ensureAtEnd(parcel, end);
                    return new PendingIntentWrapper(intent);
                }
            case 20:
                return new ParcelledRecord(parcel);
            case 21:
                return new PlaybackStateCompat(parcel);
            case 22:
                {
                    int readInt = parcel.readInt();
                    float readFloat = parcel.readFloat();
                    return new RatingCompat(readFloat, readInt);
                }
            case 23:
                {
                    int end = ParcelFieldReader.readHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        ParcelFieldReader.skipField(parcel, parcel.readInt());
                    }
                    ParcelFieldReader.ensureAtEnd(parcel, end);
                    return new BlankParcelable();
                }
            case 24:
                {
                    int end = ParcelFieldReader.readHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        ParcelFieldReader.skipField(parcel, parcel.readInt());
                    }
                    ParcelFieldReader.ensureAtEnd(parcel, end);
                    return new VoidParcelable();
                }
            case 25:
                {
                    int end = ParcelFieldReader.readHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        ParcelFieldReader.skipField(parcel, parcel.readInt());
                    }
                    ParcelFieldReader.ensureAtEnd(parcel, end);
                    return new ParcelableBox();
                }
            case 26:
                {
                    int end = ParcelFieldReader.readHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if ((char) header != '\u0002') {
                            ParcelFieldReader.skipField(parcel, header);
                            continue;
                        }
                        bundle = ParcelFieldReader.createBundle(parcel, header);
                        result = bundle;
                    }
                    ParcelFieldReader.ensureAtEnd(parcel, end);
                    return new BundleParcelable(bundle);
                }
            case 27:
                {
                    CallbackParcelable callbackParcelable = new CallbackParcelable();
                    IBinder binder = parcel.readStrongBinder();
                    int stubState = CallbackHost.stubState;
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface(RemoteCallback.DESCRIPTOR);
                        if (localInterface != null && localInterface instanceof RemoteCallback) {
                            callback = (RemoteCallback) localInterface;
                            result = callback;
                        } else {
                            RemoteCallbackProxy proxy = new RemoteCallbackProxy();
                            callback = proxy;
                            result = callback;
                            proxy.remote = binder;
                        }
                    }
                    callbackParcelable.callback = callback;
                    return callbackParcelable;
                }
            case 28:
                {
                    int end = ParcelFieldReader.readHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        ParcelFieldReader.skipField(parcel, parcel.readInt());
                    }
                    ParcelFieldReader.ensureAtEnd(parcel, end);
                    return new EmptyParcelable();
                }
            default:
                {
                    IntArraySavedState state = new IntArraySavedState();
                    state.first = parcel.readInt();
                    state.second = parcel.readInt();
                    state.flag = parcel.readInt() == 1 ? true : defaultFlag;
                    int count = parcel.readInt();
                    if (count > 0) {
                        parcel.readIntArray(state.values = new int[count]);
                    }
                    return state;
                }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new IntentSenderData[i];
            case 1:
                return new TwoIntFlagState[i];
            case 2:
                return new IntegerSavedState[i];
            case 3:
                return new MediaBrowserCompat$MediaItem[i];
            case 4:
                return new MediaDescriptionCompat[i];
            case 5:
                return new MediaMetadataCompat[i];
            case 6:
                return new MediaSessionCompat$QueueItem[i];
            case 7:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 8:
                return new MediaSessionCompat$Token[i];
            case 9:
                return new IntPairValue[i];
            case 10:
                return new IntSavedState[i];
            case 11:
                return new IntPairSavedState[i];
            case 12:
                return new ParcelImpl[i];
            case 13:
                return new DoubleStateImpl[i];
            case 14:
                return new FloatStateImpl[i];
            case 15:
                return new IntStateImpl[i];
            case 16:
                return new LongStateImpl[i];
            case 17:
                return new ParcelableVolumeInfo[i];
            case 18:
                return new PendingIntentHolder[i];
            case 19:
                return new PendingIntentWrapper[i];
            case 20:
                return new ParcelledRecord[i];
            case 21:
                return new PlaybackStateCompat[i];
            case 22:
                return new RatingCompat[i];
            case 23:
                return new BlankParcelable[i];
            case 24:
                return new VoidParcelable[i];
            case 25:
                return new ParcelableBox[i];
            case 26:
                return new BundleParcelable[i];
            case 27:
                return new CallbackParcelable[i];
            case 28:
                return new EmptyParcelable[i];
            default:
                return new IntArraySavedState[i];
        }
    }
}
