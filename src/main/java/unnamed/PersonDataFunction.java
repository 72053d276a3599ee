/*
 * Kotlin one-argument function that applies a semantics helper to a ComposeScope2, using a stored
 * Context and PersonData. The kind picks the helper: 0 and 1 go to the PersonDataViewKt helpers
 * for mobile phone and email, and 2 to 6 go to the PersonalInfoViewKt helpers for first name, last
 * name, birth date, address and postal code. Any other kind goes to the city helper. Each branch
 * returns the helper's Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import es.i2a.cronoscore.model.PersonData;
import es.i2a.cronoscore.screens.PersonDataViewKt;
import es.i2a.cronoscore.views.PersonalInfoViewKt;

public final class PersonDataFunction implements Function1 {

    public final int kind;
    public final Context context;
    public final PersonData personData;

    /**
     * Same three fields as the other constructor; only the order of the Context and PersonData
     * parameters differs.
     */
    public PersonDataFunction(PersonData personData, Context context, int kind) {
        this.kind = kind;
        this.personData = personData;
        this.context = context;
    }

    public PersonDataFunction(Context context, PersonData personData, int kind) {
        this.kind = kind;
        this.context = context;
        this.personData = personData;
    }

    @Override
    public Object invoke(Object object) {
        final Context localContext = this.context;
        final PersonData localPerson = this.personData;
        // Every kind casts the argument, so a non-ComposeScope2 argument throws ClassCastException
        // before the switch.
        final ComposeScope2 semanticsScope = (ComposeScope2) object;

        switch (this.kind) {
            case 0: {
                Unit result = PersonDataViewKt.mobilePhoneSemantics(localContext, localPerson, semanticsScope);
                return result;
            }
            case 1: {
                Unit result = PersonDataViewKt.emailSemantics(localContext, localPerson, semanticsScope);
                return result;
            }
            case 2: {
                Unit result = PersonalInfoViewKt.firstnameSemantics(localContext, localPerson, semanticsScope);
                return result;
            }
            case 3: {
                Unit result = PersonalInfoViewKt.lastnameSemantics(localContext, localPerson, semanticsScope);
                return result;
            }
            case 4: {
                Unit result = PersonalInfoViewKt.birthdateSemantics(localContext, localPerson, semanticsScope);
                return result;
            }
            case 5: {
                Unit result = PersonalInfoViewKt.addressSemantics(localContext, localPerson, semanticsScope);
                return result;
            }
            case 6: {
                Unit result = PersonalInfoViewKt.postalCodeSemantics(localContext, localPerson, semanticsScope);
                return result;
            }
            // Kind 7 and any value outside 0 to 6, negatives included, end here.
            default: {
                Unit result = PersonalInfoViewKt.citySemantics(localContext, localPerson, semanticsScope);
                return result;
            }
        }
    }
}
