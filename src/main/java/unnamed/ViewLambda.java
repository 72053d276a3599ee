/*
 * A one-argument function that dispatches on kind to one of five behaviours. Its eight Object
 * fields are reused for each kind, so their names do not describe what they hold. Kind 0 builds
 * the bonus ticket conditions column, and any kind above 3 fills the season ticket content slots.
 * Kind 1 draws a checkbox box and an animated check mark on the argument scope, kind 2 calls
 * navigationRoot, and kind 3 calls RequireUser.handleUser. invoke casts each field back to the
 * type its kind expects, so the constructors must store values in exactly the fields those casts
 * read.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.utils.RequireUser;

import es.i2a.cronoscore.model.BonusTicketType;
import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.model.Profile;
import es.i2a.cronoscore.model.SeasonTicketType;
import es.i2a.cronoscore.navigation.NavigationWrapperKt;
import es.i2a.cronoscore.screens.BonusTicketConditionsViewKt;
import es.i2a.cronoscore.screens.SeasonTicketConditionsViewKt;
import es.i2a.cronoscore.viewModel.AssociatedAccountSelectedViewModel;
import es.i2a.cronoscore.viewModel.FacilitySelectedViewModel;
import es.i2a.cronoscore.viewModel.LocationViewModel;
import es.i2a.cronoscore.viewModel.PersonViewModel;

public final class ViewLambda implements Function1 {
    /**
     * Each field's meaning depends on kind. For example, context holds a Context for kinds 0 and
     * 4, the box color state for kind 1, the nav controller for kind 2 and the second callback for
     * kind 3.
     */
    public final Object context;
    public final Object ticketType;
    public final Object profile;
    public final Object onClose;
    public final Object facility;
    public final Object onShow;
    public final Object onDismiss;
    public final Object onAction;
    public final int kind;

    /**
     * Kind 2 layout, matched to the casts in case 2: context is the nav controller, and profile
     * and facility are the facility and associated-account view models. onDismiss is the location
     * view model and ticketType is the state. onClose and onAction are the two callbacks, and
     * onShow is the person view model.
     */
    public ViewLambda(v86 navController, FacilitySelectedViewModel facilitySelectedViewModel, AssociatedAccountSelectedViewModel associatedAccountSelectedViewModel, LocationViewModel locationViewModel, o06 state, Function1 firstCallback, Function1 secondCallback, PersonViewModel personViewModel) {
        this.kind = 2;
        this.context = navController;
        this.profile = facilitySelectedViewModel;
        this.facility = associatedAccountSelectedViewModel;
        this.onDismiss = locationViewModel;
        this.ticketType = state;
        this.onClose = firstCallback;
        this.onAction = secondCallback;
        this.onShow = personViewModel;
    }

    /**
     * Kind 3 layout: case 3 reads onClose, context and profile as the first, second and third
     * callbacks, in that order. facility is the RequireUser, and onAction is the AppViewModel.
     * ticketType and onShow are the two string resources, and onDismiss is the action.
     */
    public ViewLambda(Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, RequireUser requireUser, AppViewModel appViewModel, StringResource firstResource, StringResource secondResource, Function0 action) {
        this.kind = 3;
        this.onClose = firstCallback;
        this.context = secondCallback;
        this.profile = thirdCallback;
        this.facility = requireUser;
        this.onAction = appViewModel;
        this.ticketType = firstResource;
        this.onShow = secondResource;
        this.onDismiss = action;
    }

    /**
     * Stores values by position: first goes to context, second to profile and third to facility.
     * Fourth goes to onClose, fifth to onDismiss, sixth to onAction, seventh to ticketType and
     * eighth to onShow. Kinds 0, 1 and any above 3 are built this way, so callers must pass values
     * in the order invoke reads them.
     */
    public ViewLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        this.kind = kind;
        this.context = first;
        this.profile = second;
        this.facility = third;
        this.onClose = fourth;
        this.onDismiss = fifth;
        this.onAction = sixth;
        this.ticketType = seventh;
        this.onShow = eighth;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // The argument is cast to h15. onAction must hold a BonusTicketType, and
                // ticketType and onShow must hold o06 values.
                return BonusTicketConditionsViewKt.buildBonusTicketDetailsColumn((Context) this.context, (Profile) this.profile, (Facility) this.facility, (Function1) this.onClose, (Function0) this.onDismiss,
                        (BonusTicketType) this.onAction, (o06) this.ticketType, (o06) this.onShow, (h15) argument);
            case 1: {
                // In the drawing kind, the eight fields are read in storage order. They are the
                // box color, border color, border stroke, check color, check fraction, center
                // fraction, check stroke and the cache of reusable path objects.
                ij9 boxColorState = (ij9) this.context;
                ij9 borderColorState = (ij9) this.profile;
                tm9 borderStroke = (tm9) this.facility;
                ij9 checkColorState = (ij9) this.onClose;
                ij9 checkFractionState = (ij9) this.onDismiss;
                ij9 centerFractionState = (ij9) this.onAction;
                tm9 checkStroke = (tm9) this.ticketType;
                v71 checkCache = (v71) this.onShow;
                sp2 scope = (sp2) argument;
                // The colors and fractions are read from their states on every call, so each draw
                // uses the current values.
                long boxColor = ((te1) boxColorState.getValue()).a;
                long borderColor = ((te1) borderColorState.getValue()).a;
                float cornerRadius = scope.c0(2.0F);
                float strokeWidth = borderStroke.a;
                float halfStrokeWidth = strokeWidth / 2.0F;
                // The width is taken from the high 32 bits of scope.d(), and the box is drawn as a
                // square of that side.
                float boxSize = Float.intBitsToFloat((int) (scope.d() >> 32));
                // Equal colors draw one filled rounded square. Otherwise the fill is inset by the
                // stroke width, and the border stroke runs along a square inset by half the
                // stroke. For example, with boxSize 20, strokeWidth 2 and cornerRadius 4, the fill
                // sits at (2, 2) with size 16 and radius 2, and the border sits at (1, 1) with
                // size 18 and radius 3.
                boolean sameColor = te1.c(boxColor, borderColor);
                ie3 fill = ie3.a;
                // Packed values hold two floats: the first in the high 32 bits, the second in the low 32 bits
                if (sameColor) {
                    sp2.w(scope, boxColor, 0L,
                            (long) Float.floatToRawIntBits(boxSize) << 32
                            | Float.floatToRawIntBits(boxSize) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                            fill, 0.0F, 226);
                } else {
                    long innerTopLeft = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
                    float innerSize = boxSize - strokeWidth * 2.0F;
                    long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                    // Clamped at 0 so that a stroke wider than the corner radius gives square
                    // inner corners rather than a negative radius.
                    float innerRadius = Math.max(0.0F, cornerRadius - strokeWidth);
                    sp2.w(scope, boxColor, innerTopLeft, innerSizePacked,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fill, 0.0F, 224);
                    long halfStrokeBits = Float.floatToRawIntBits(halfStrokeWidth);
                    // Written with the halves in the other order, but both halves hold the same
                    // value, so the packed result matches the other points.
                    long borderTopLeft = Float.floatToRawIntBits(halfStrokeWidth) & 0xffffffffL | halfStrokeBits << 32;
                    float borderSize = boxSize - strokeWidth;
                    long borderSizeBits = Float.floatToRawIntBits(borderSize);
                    long borderSizePacked = Float.floatToRawIntBits(borderSize) & 0xffffffffL | borderSizeBits << 32;
                    float borderRadius = cornerRadius - halfStrokeWidth;
                    sp2.w(scope, borderColor, borderTopLeft, borderSizePacked,
                            (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                            borderStroke, 0.0F, 224);
                }
                long checkColor = ((te1) checkColorState.getValue()).a;
                float checkFraction = ((Number) checkFractionState.getValue()).floatValue();
                float centerFraction = ((Number) centerFractionState.getValue()).floatValue();
                float size = Float.intBitsToFloat((int) (scope.d() >> 32));
                // The mark runs from (0.2, startY) through (middleX, middleY) to (0.8, endY), all
                // as fractions of size. Each varying coordinate comes from i5d.c applied to a
                // fixed value, 0.5 and centerFraction.
                float middleX = i5d.c(0.4F, 0.5F, centerFraction);
                float middleY = i5d.c(0.7F, 0.5F, centerFraction);
                float startY = i5d.c(0.5F, 0.5F, centerFraction);
                float endY = i5d.c(0.3F, 0.5F, centerFraction);
                // g runs on the cached path and on the segment before each is refilled. The three
                // cache objects are reused across calls and are not allocated on each draw.
                checkCache.a.g();
                dj checkPath = checkCache.a;
                checkPath.a.moveTo(0.2F * size, startY * size);
                checkPath.d(middleX * size, middleY * size);
                checkPath.d(0.8F * size, size * endY);
                ej pathMeasure = checkCache.b;
                pathMeasure.a.setPath(checkPath != null ? checkPath.a : null, false);
                dj segment = checkCache.c;
                segment.g();
                // Only the visible part of the check mark is drawn
                pathMeasure.a(0.0F, pathMeasure.a.getLength() * checkFraction, segment);
                // With checkFraction 0.5 and a path length of 30, the segment holds the first 15
                // units. The mark grows from its start as the fraction rises to 1.
                sp2.z0(scope, checkCache.c, checkColor, 0.0F, checkStroke, 52);
                return Unit.INSTANCE;
            }
            case 2:
                // The argument is cast to s86. onClose and onAction are passed as the two
                // Function1 callbacks.
                return NavigationWrapperKt.navigationRoot((v86) this.context, (FacilitySelectedViewModel) this.profile,
                        (AssociatedAccountSelectedViewModel) this.facility, (LocationViewModel) this.onDismiss, (o06) this.ticketType, (Function1) this.onClose, (Function1) this.onAction,
                        (PersonViewModel) this.onShow, (s86) argument);
            case 3:
                // The argument is the User. The fields are passed in the order of the kind 3
                // constructor's parameters.
                return RequireUser.handleUser((Function1) this.onClose, (Function1) this.context, (Function1) this.profile, (RequireUser) this.facility, (AppViewModel) this.onAction, (StringResource) this.ticketType,
                        (StringResource) this.onShow, (Function0) this.onDismiss, (User) argument);
            default:
                // Reached by every kind other than 0 to 3. It mirrors case 0, but onAction must
                // hold a SeasonTicketType.
                return SeasonTicketConditionsViewKt.populateContentSlots((Context) this.context, (Profile) this.profile, (Facility) this.facility, (Function1) this.onClose, (Function0) this.onDismiss,
                        (SeasonTicketType) this.onAction, (o06) this.ticketType, (o06) this.onShow, (h15) argument);
        }
    }
}
