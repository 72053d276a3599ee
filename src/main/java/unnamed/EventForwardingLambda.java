/*
 * Adapts one incoming value for a Function1 target, with kind choosing how. Some kinds wrap the
 * value in an event object before forwarding it, some pass it through unchanged, and some hand
 * target and value to a screen's static helper and return whatever that helper returns. Kinds that
 * call getClass() throw NullPointerException on a null value before target is reached. Kinds 23
 * and 27 drop a null silently.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.bioauth.BioAuth;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.android_base.location.domain.model.BaseLocation;
import com.zenvemex.android_base.location.domain.model.Bounds;
import com.zenvemex.core.domain.model.Hospital;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.dialogs.jurisdictionSelection.JurisdictionSelectionDialogScreen;
import com.zenvemex.core.ui.dialogs.locationInfo.LocationInfoDialogScreen;
import com.zenvemex.core.ui.screens.legalText.LegalTextScreen;
import com.zenvemex.core.ui.screens.legalText.model.LegalTextTypeSelection;
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordScreen;

public final class EventForwardingLambda implements Function1 {
	/**
	 * Chooses the adaptation. Any value the switch does not list, such as 29 or a negative number,
	 * falls to the default IssueEvent branch.
	 */
	public final int kind;
	public final Function1 target;

	public EventForwardingLambda(Function1 target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke(Object p0) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Function1 target = this.target;
		// Case order in the source does not affect dispatch. Case 12, placed after default, is
		// still matched by its value.
		switch (kind) {
			case 0: {
				JurisdictionElement element = (JurisdictionElement)p0;
				element.getClass();
				target.invoke(new JurisdictionElementEvent(element));
				return unit;
			}
			case 1: {
				JurisdictionElement element = (JurisdictionElement)p0;
				element.getClass();
				target.invoke(element);
				return unit;
			}
			case 2:
				return JurisdictionSelectionDialogScreen.selectJurisdiction(target, (Jurisdiction)p0);
			case 3:
				return LegalTextScreen.sendLoading(target, ((Boolean)p0).booleanValue());
			case 4:
				return LocationInfoDialogScreen.sendElementCopied(target, (String)p0);
			case 5:
				// Kind 5 is the only kind that returns target's own result. The other pass-through
				// kinds return Unit whatever target returns.
				return target.invoke(p0);
			case 6: {
				Function0 action = (Function0)p0;
				action.getClass();
				target.invoke(new ActionRequestEvent(action));
				return unit;
			}
			case 7: {
				Coordinate coordinate = (Coordinate)p0;
				coordinate.getClass();
				target.invoke(coordinate);
				return unit;
			}
			case 8: {
				String text = (String)p0;
				text.getClass();
				target.invoke(new TextEnteredEvent(text));
				return unit;
			}
			case 9: {
				((Boolean)p0).booleanValue();
				target.invoke(ToggledEvent.INSTANCE);
				return unit;
			}
			case 10: {
				String text = (String)p0;
				text.getClass();
				target.invoke(new QueryEvent(text));
				return unit;
			}
			case 11: {
				String text = (String)p0;
				text.getClass();
				target.invoke(text);
				return unit;
			}
			// Kinds 10 and 13 behave identically: both wrap the text in a QueryEvent.
			case 13: {
				String text = (String)p0;
				text.getClass();
				target.invoke(new QueryEvent(text));
				return unit;
			}
			case 18:
				return LoginPasswordScreen.onCenterSelected(target, (Hospital)p0);
			case 14:
				return LoginPasswordScreen.onFirstNameChanged(target, (String)p0);
			case 15:
				return LoginPasswordScreen.onLastNameChanged(target, (String)p0);
			case 19:
				return LoginPasswordScreen.onLegalTextAccepted(target, ((Boolean)p0).booleanValue());
			case 20:
				return LoginPasswordScreen.onLegalTextTypeSelected(target, (LegalTextTypeSelection)p0);
			case 17:
				return LoginPasswordScreen.onPasswordChanged(target, (String)p0);
			case 16:
				return LoginPasswordScreen.onUsernameChanged(target, (String)p0);
			case 21: {
				target.invoke((BioAuth)p0);
				return unit;
			}
			case 22: {
				SearchResultItem resultItem = (SearchResultItem)p0;
				resultItem.getClass();
				target.invoke(resultItem);
				return unit;
			}
			case 23: {
				SearchResultItem resultItem = (SearchResultItem)p0;
				// A null result item is ignored here, whereas kind 22 throws on null.
				if (resultItem != null) {
					target.invoke(resultItem);
				}
				return unit;
			}
			case 24: {
				BaseLocation location = (BaseLocation)p0;
				location.getClass();
				target.invoke(new LocationSelectedEvent(location));
				return unit;
			}
			case 25: {
				Function0 action = (Function0)p0;
				action.getClass();
				target.invoke(new LocationActionEvent(action));
				return unit;
			}
			case 26: {
				String text = (String)p0;
				text.getClass();
				target.invoke(new LocationQueryEvent(text));
				return unit;
			}
			case 27: {
				Bounds bounds = (Bounds)p0;
				if (bounds != null) {
					target.invoke(bounds);
				}
				return unit;
			}
			case 28: {
				// Auto-unboxing throws on a null Boolean, so a null value never reaches target.
				boolean booleanValue = (Boolean)p0;
				target.invoke(new LocationToggleEvent(booleanValue));
				return unit;
			}
			default: {
				IssueData issue = (IssueData)p0;
				issue.getClass();
				target.invoke(new IssueEvent(issue));
				return unit;
			}
			case 12: {
				Function0 caller = (Function0)p0;
				caller.getClass();
				target.invoke(new OnShowRationale(caller));
				return unit;
			}
		}
	}
}
