/*
 * Holds the data for one map element in a large set of public fields, and resolves defaults at
 * construction from two bit masks. The coordinate, LatLng, age and two-minute validity are
 * computed on demand from fields. A few fields stay mutable after construction, and startMillis
 * and deadlineMillis are never set by the constructor. Identity rests on elementId alone: equals
 * and hashCode ignore every other field.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.domain.model.TimeConstants;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;
import com.zenvemex.core.domain.model.JurisdictionElementType;
import com.zenvemex.core.ui.extensions.MapExtensionsKt;

import java.util.Date;
import java.util.List;

/**
 * Two elements with the same elementId are equal no matter how their other fields differ, so
 * collections keyed on these objects treat them as one.
 */
public class MapElementData {
    public final String elementId;
    public final String name;
    public final String subtitle;
    public final String category;
    public final String description;
    public final String imageUrl;
    public final String url;
    public final String label;
    public final ElementInfo details;
    public final String tag;
    public final Date createdAt;
    public final Date updatedAt;
    public final String note;
    public final boolean isActive;
    public final boolean isHidden;
    public final boolean isPinned;
    public final double latitude;
    public final double longitude;
    public final String address;
    public final boolean isVerified;
    public final Date expiresAt;
    public final String phone;
    public final boolean isFavorite;
    public final boolean isSelected;
    public final String title;
    public final String code;
    public final Integer count;
    public final List images;
    public final String summary;
    public final JurisdictionElementType elementType;
    public final boolean isEnabled;
    public final MapStyle2 mapStyle;
    public final List points;
    public final List tags;
    public final String extra;
    public final boolean isLocked;
    public final boolean isVisible;
    public final boolean isMarked;
    public final boolean isOpen;
    public final int rank;
    public final int width;
    public final int depth;
    public final String prefix;
    public final String suffix;
    public final boolean isSticky;
    public final String hint;
    public final List children;
    public final int order;
    /**
     * routes, config and session can be reassigned after construction, unlike most fields.
     */
    public List routes;
    public final List ranges;
    public DataSourceInfo config;
    public Priority session;
    /**
     * Not set by the constructor, so this starts null and isValidBeyondTwoMinutes returns false
     * until a caller assigns it.
     */
    public Long startMillis;
    /**
     * Read only by isValidBeyondTwoMinutes, where null counts as 0.
     */
    public Long deadlineMillis;
    public final double distance;
    public final boolean isEnabledByDefault;
    public final AssigneeItem callback;
    public final String token;
    public final boolean isArchived;
    public final boolean isDeleted;
    /**
     * Not a constructor argument, so it starts at 0.0. getAgeInHours adds it to the age derived
     * from expiresAt.
     */
    public double ageOffsetHours;

    /**
     * Each set bit in defaultMask1 or defaultMask2 replaces one argument with a default of null,
     * false, 0 or the empty list. Clear bits keep the argument as passed. Bit 1 of defaultMask1 is
     * never tested, so elementId is always taken as given. For example, defaultMask1 = 6 sets bits
     * 2 and 4, which makes name and subtitle null.
     */
    public MapElementData(String elementId, String name, String subtitle, String category, String description, String imageUrl, String url, String label, ElementInfo details, String tag, Date createdAt, Date updatedAt, String note, boolean isActive, boolean isHidden, boolean isPinned, double latitude, double longitude, String address, boolean isVerified, Date expiresAt, String phone, boolean isFavorite, boolean isSelected, String title, String code, Integer count, List images, String summary, JurisdictionElementType elementType, boolean isEnabled, MapStyle2 mapStyle, List points, List tags, String extra, boolean isLocked, boolean isVisible, boolean isMarked, int rank, int width, int depth, String prefix, String suffix, boolean isSticky, String hint, List children, int order, List routes, List ranges, DataSourceInfo config, Priority session, double distance, boolean isEnabledByDefault, AssigneeItem callback, String token, boolean isArchived, boolean isDeleted, int defaultMask1, int defaultMask2) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // tags is the only argument defaulted by reassigning the parameter first, through bit 2 of
        // defaultMask2; it is then stored unchanged further down.
        if ((defaultMask2 & 2) != 0) {
            tags = emptyList;
        }

        this.elementId = elementId;
        this.name = (defaultMask1 & 2) != 0 ? null : name;
        this.subtitle = (defaultMask1 & 4) != 0 ? null : subtitle;
        this.category = (defaultMask1 & 8) != 0 ? null : category;
        this.description = (defaultMask1 & 16) != 0 ? null : description;
        this.imageUrl = (defaultMask1 & 32) != 0 ? null : imageUrl;
        this.url = (defaultMask1 & 64) != 0 ? null : url;
        this.label = (defaultMask1 & 128) != 0 ? null : label;
        this.details = (defaultMask1 & 256) != 0 ? null : details;
        this.tag = (defaultMask1 & 512) != 0 ? null : tag;
        this.createdAt = (defaultMask1 & 1024) != 0 ? null : createdAt;
        this.updatedAt = (defaultMask1 & 2048) != 0 ? null : updatedAt;
        this.note = (defaultMask1 & 4096) != 0 ? null : note;
        this.isActive = (defaultMask1 & 8192) != 0 ? false : isActive;
        this.isHidden = (defaultMask1 & 16384) != 0 ? false : isHidden;
        this.isPinned = (defaultMask1 & '耀') != 0 ? false : isPinned;
        // The ternary mixes int 0 with a double, so a set bit yields 0.0; the explicit cast only
        // restates that type.
        this.latitude = (double)((65536 & defaultMask1) != 0 ? 0 : latitude);
        this.longitude = (double)((131072 & defaultMask1) != 0 ? 0 : longitude);
        this.address = (262144 & defaultMask1) != 0 ? null : address;
        this.isVerified = (524288 & defaultMask1) != 0 ? false : isVerified;
        this.expiresAt = (1048576 & defaultMask1) != 0 ? null : expiresAt;
        this.phone = (2097152 & defaultMask1) != 0 ? null : phone;
        this.isFavorite = (4194304 & defaultMask1) != 0 ? false : isFavorite;
        this.isSelected = (8388608 & defaultMask1) != 0 ? false : isSelected;
        this.title = (16777216 & defaultMask1) != 0 ? null : title;
        this.code = (33554432 & defaultMask1) != 0 ? null : code;
        this.count = (67108864 & defaultMask1) != 0 ? null : count;
        this.images = (134217728 & defaultMask1) != 0 ? emptyList : images;
        this.summary = (268435456 & defaultMask1) != 0 ? null : summary;
        this.elementType = (536870912 & defaultMask1) != 0 ? null : elementType;
        this.isEnabled = (1073741824 & defaultMask1) != 0 ? false : isEnabled;
        // This literal is the sign bit, the top bit of the int. defaultMask1 therefore covers 31
        // fields, from bit 2 through bit 32.
        this.mapStyle = (-2147483648 & defaultMask1) != 0 ? null : mapStyle;
        this.points = (defaultMask2 & 1) != 0 ? emptyList : points;
        this.tags = tags;
        this.extra = (defaultMask2 & 4) != 0 ? null : extra;
        this.isLocked = (defaultMask2 & 8) != 0 ? false : isLocked;
        this.isVisible = (defaultMask2 & 16) != 0 ? false : isVisible;
        this.isMarked = (defaultMask2 & 32) != 0 ? false : isMarked;
        // There is no isOpen argument: the field is true unless bit 64 of defaultMask2 is set.
        this.isOpen = (defaultMask2 & 64) == 0;
        this.rank = (defaultMask2 & 128) != 0 ? 0 : rank;
        this.width = (defaultMask2 & 256) != 0 ? 0 : width;
        this.depth = (defaultMask2 & 512) != 0 ? 0 : depth;
        this.prefix = (defaultMask2 & 1024) != 0 ? null : prefix;
        this.suffix = (defaultMask2 & 2048) != 0 ? null : suffix;
        this.isSticky = (defaultMask2 & 4096) != 0 ? false : isSticky;
        this.hint = (defaultMask2 & 8192) != 0 ? null : hint;
        this.children = (defaultMask2 & 16384) != 0 ? emptyList : children;
        this.order = (defaultMask2 & '耀') != 0 ? 0 : order;
        this.routes = (defaultMask2 & 65536) != 0 ? emptyList : routes;
        this.ranges = (defaultMask2 & 131072) != 0 ? emptyList : ranges;
        this.config = (defaultMask2 & 262144) != 0 ? null : config;
        this.session = (defaultMask2 & 524288) != 0 ? null : session;
        this.distance = (double)((defaultMask2 & 1048576) != 0 ? 0 : distance);
        // Unlike the other booleans, this one defaults to true when its bit (2097152) is set.
        this.isEnabledByDefault = (defaultMask2 & 2097152) != 0 ? true : isEnabledByDefault;
        this.callback = (defaultMask2 & 4194304) != 0 ? null : callback;
        this.token = (defaultMask2 & 8388608) != 0 ? null : token;
        this.isArchived = (defaultMask2 & 16777216) != 0 ? false : isArchived;
        this.isDeleted = (defaultMask2 & 33554432) != 0 ? false : isDeleted;
    }

    public final Coordinate getCoordinate() {
        return new Coordinate(this.latitude, this.longitude);
    }

    /**
     * Starts from ageOffsetHours and, when expiresAt is present, adds the hours elapsed since
     * expiresAt. A future expiresAt makes that added term negative. For example, an offset of 1
     * plus a converted elapsed value of 3 returns 4. With no expiresAt, the offset is returned
     * alone.
     */
    public final double getAgeInHours() {
        double ageHours = this.ageOffsetHours;
        final Date expiresAtAux = this.expiresAt;
        if (expiresAtAux != null) {
            AppTimeUtils obj = AppTimeUtils.INSTANCE;
            // The difference is taken in milliseconds before conversion, so the sign follows
            // whether the current time is past expiresAt.
            long timeDiffInMilliseconds = AppTimeUtils.getCurrentTime() - expiresAtAux.getTime();
            ageHours += obj.fromMillisecondsToHours(timeDiffInMilliseconds);
        }

        return ageHours;
    }

    public final LatLng getLatLng() {
        return MapExtensionsKt.toLatLng(this.getCoordinate());
    }

    /**
     * Returns true only when startMillis is non-null and deadlineMillis lies more than two minutes
     * after now. The value of startMillis is never read, only its presence. For example, a
     * deadline three minutes ahead gives true and one a minute ahead gives false. A null deadline
     * counts as 0, which gives false.
     */
    public final boolean isValidBeyondTwoMinutes() {
        if (this.startMillis != null) {
            long now = (new Date()).getTime();
            return now + TimeConstants.MINUTES_2.getMilliseconds() < (this.deadlineMillis != null ? this.deadlineMillis : 0L);
        } else {
            return false;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            if (!(other instanceof MapElementData)) {
                return false;
            } else {
                String ownId = this.elementId;
                return Intrinsics.areEqual(ownId, ((MapElementData)other).elementId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on elementId, so it needs a non-null id; equals uses areEqual
        // and accepts null ids.
        return this.elementId.hashCode();
    }
}
