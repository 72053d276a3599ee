/*
 * Holds prebuilt composable function objects for the signup form: grey placeholder texts,
 * drop-down and calendar icons, three bodies that draw nothing, and plain and styled accept labels
 * plus a cancel label. The static initializer builds each object once. It pairs a selector made
 * with a case number with a fixed key and stores the result in a static field, which the instance
 * getters on INSTANCE hand out. Every private body has one shape: it works out from the change
 * flags whether to run, then either emits its text or icon through the composer or skips to the
 * group end. Public static methods forward to these private bodies under readable names.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;

import kotlin.jvm.functions.Function2;
import unnamed.ColorDefaults;
import unnamed.ColorResources;
import unnamed.ComposableInvoker;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaDispatcher;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.FontWeights;
import unnamed.IconComposable;
import unnamed.LambdaSwitch;
import unnamed.ModifierScope;
import unnamed.PainterResources;
import unnamed.ResourceHelpers;
import unnamed.ScreenContentLambda9;
import unnamed.Text;
import unnamed.TextUnits;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Cached composable lambdas used by the signup screen.
 */
public final class ComposableSingletons$SignupViewKt {
    /**
     * Single shared instance; the getters further down are instance methods, so callers reach the
     * static fields through it.
     */
    public static final ComposableSingletons$SignupViewKt INSTANCE = new ComposableSingletons$SignupViewKt();
    /**
     * The key passed to ComposableLambda for each field equals the number in that field's name,
     * and a leading underscore marks a negative key: _lambda$_230273415 is built with key
     * -230273415.
     */
    private static Function2 _lambda$_230273415;
    private static Function2 lambda$720363696;
    private static Function2 _lambda$_687847055;
    private static Function2 _lambda$_2096057806;
    private static Function2 _lambda$_1755485274;
    private static Function2 lambda$790698739;
    private static Function2 lambda$1917342414;
    private static Function2 lambda$1228786091;
    private static Function2 lambda$1204968120;
    private static Function2 lambda$1066136513;
    private static Function2 lambda$2101376542;
    /**
     * The three Function3 fields hold the button labels. Their bodies take a ModifierScope as
     * well as the composer and the change flags.
     */
    private static Function3 _lambda$_1468764540;
    private static Function3 lambda$1293002758;
    private static Function2 _lambda$_629416296;
    private static Function2 lambda$1991190645;
    private static Function2 _lambda$_1623336034;
    private static Function2 lambda$238007208;
    private static Function2 _lambda$_1406684513;
    private static Function2 lambda$1263420511;
    private static Function2 _lambda$_1170203543;
    private static Function3 lambda$1175059417;

    static {
        // Each field is assigned here once, during class initialization, before any outside caller
        // can read it; each pair of lines builds a selector with a case number and wraps it with
        // the field's key and a false flag.
        LambdaSwitch loginIdentifierContent = new LambdaSwitch(22);
        _lambda$_230273415 = new ComposableLambda(loginIdentifierContent, -230273415, false);
        LambdaSwitch repeatEmailContent = new LambdaSwitch(24);
        lambda$720363696 = new ComposableLambda(repeatEmailContent, 720363696, false);
        LambdaSwitch passwordContent = new LambdaSwitch(25);
        _lambda$_687847055 = new ComposableLambda(passwordContent, -687847055, false);
        LambdaSwitch confirmPasswordContent = new LambdaSwitch(26);
        _lambda$_2096057806 = new ComposableLambda(confirmPasswordContent, -2096057806, false);
        LambdaSwitch firstNameContent = new LambdaSwitch(27);
        _lambda$_1755485274 = new ComposableLambda(firstNameContent, -1755485274, false);
        LambdaSwitch lastNameContent = new LambdaSwitch(28);
        lambda$790698739 = new ComposableLambda(lastNameContent, 790698739, false);
        LambdaSwitch firstEmptyContent = new LambdaSwitch(29);
        lambda$1917342414 = new ComposableLambda(firstEmptyContent, 1917342414, false);
        // ComposableInvoker takes cases 0 to 9 in this file and case 10 in the splash file, and
        // ScreenContentLambda9 takes 0, 9 and 10 across the signup and wallet files, so no case
        // number repeats within a selector class across these files.
        ComposableInvoker firstDropDownContent = new ComposableInvoker(0);
        lambda$1228786091 = new ComposableLambda(firstDropDownContent, 1228786091, false);
        ComposableInvoker idDocumentContent = new ComposableInvoker(1);
        lambda$1204968120 = new ComposableLambda(idDocumentContent, 1204968120, false);
        ComposableInvoker secondEmptyContent = new ComposableInvoker(3);
        lambda$1066136513 = new ComposableLambda(secondEmptyContent, 1066136513, false);
        ComposableInvoker calendarIconContent = new ComposableInvoker(2);
        lambda$2101376542 = new ComposableLambda(calendarIconContent, 2101376542, false);
        // Dispatcher 29 backs the plain accept label and 28 the styled one further down. Both end
        // up in Function3 fields.
        ComposableLambdaDispatcher acceptLabelContent = new ComposableLambdaDispatcher(29);
        _lambda$_1468764540 = new ComposableLambda(acceptLabelContent, -1468764540, false);
        // The cancel label is built on ScreenContentLambda9 case 0, a different selector class
        // from the ComposableLambdaDispatcher used by both accept labels.
        ScreenContentLambda9 cancelLabelContent = new ScreenContentLambda9(0);
        lambda$1293002758 = new ComposableLambda(cancelLabelContent, 1293002758, false);
        ComposableInvoker thirdEmptyContent = new ComposableInvoker(4);
        _lambda$_629416296 = new ComposableLambda(thirdEmptyContent, -629416296, false);
        ComposableInvoker secondDropDownContent = new ComposableInvoker(5);
        lambda$1991190645 = new ComposableLambda(secondDropDownContent, 1991190645, false);
        ComposableInvoker addressContent = new ComposableInvoker(6);
        _lambda$_1623336034 = new ComposableLambda(addressContent, -1623336034, false);
        ComposableInvoker postalCodeContent = new ComposableInvoker(7);
        lambda$238007208 = new ComposableLambda(postalCodeContent, 238007208, false);
        ComposableInvoker cityContent = new ComposableInvoker(8);
        _lambda$_1406684513 = new ComposableLambda(cityContent, -1406684513, false);
        ComposableInvoker phoneNumberContent = new ComposableInvoker(9);
        lambda$1263420511 = new ComposableLambda(phoneNumberContent, 1263420511, false);
        // LambdaSwitch case 23 is created here, after the other switches, so the switch numbers 22
        // to 29 do not follow field order.
        LambdaSwitch mobilePhoneContent = new LambdaSwitch(23);
        _lambda$_1170203543 = new ComposableLambda(mobilePhoneContent, -1170203543, false);
        ComposableLambdaDispatcher styledAcceptLabelContent = new ComposableLambdaDispatcher(28);
        lambda$1175059417 = new ComposableLambda(styledAcceptLabelContent, 1175059417, false);
    }

    /**
     * Each public entry point like this one only forwards to a private body, so code outside the
     * class can run a body without access to the private method. The only link between the wrapper
     * name and the body is the numeric suffix it calls.
     */
    public static Unit secondEmptyContent(Composer composer, int changed) {
        return lambda_1066136513$lambda$0(composer, changed);
    }

    public static Unit phoneNumberPlaceholder(Composer composer, int changed) {
        return lambda_1263420511$lambda$0(composer, changed);
    }

    public static Unit mobilePhoneNumberPlaceholder(Composer composer, int changed) {
        return lambda__1170203543$lambda$0(composer, changed);
    }

    public static Unit loginIdentifierPlaceholder(Composer composer, int changed) {
        return lambda__230273415$lambda$0(composer, changed);
    }

    public static Unit postalCodePlaceholder(Composer composer, int changed) {
        return lambda_238007208$lambda$0(composer, changed);
    }

    /**
     * Forwards to the body that draws the calendar drawable.
     */
    public static Unit calendarIcon(Composer composer, int changed) {
        return lambda_2101376542$lambda$0(composer, changed);
    }

    public static Unit firstEmptyContent(Composer composer, int changed) {
        return lambda_1917342414$lambda$0(composer, changed);
    }

    public static Unit confirmPasswordPlaceholder(Composer composer, int changed) {
        return lambda__2096057806$lambda$0(composer, changed);
    }

    public static Unit thirdEmptyContent(Composer composer, int changed) {
        return lambda__629416296$lambda$0(composer, changed);
    }

    public static Unit addressPlaceholder(Composer composer, int changed) {
        return lambda__1623336034$lambda$0(composer, changed);
    }

    public static Unit secondDropDownIcon(Composer composer, int changed) {
        return lambda_1991190645$lambda$0(composer, changed);
    }

    /**
     * One of three wrappers with a ModifierScope parameter; it passes scope, composer and flags
     * straight through to the plain accept body.
     */
    public static Unit acceptButtonLabel(ModifierScope scope, Composer composer, int changed) {
        return lambda__1468764540$lambda$0(scope, composer, changed);
    }

    // Renders nothing; only skips the group when recomposition is not needed
    private static final Unit lambda_1066136513$lambda$0(Composer composer, int changed) {
        // changedParams is false only when the two low bits of changed equal 2 (binary 10):
        // changed 2 gives false, while 0, 1 or 3 give true.
        boolean changedParams = (changed & 3) != 2;
        // The lowest bit is handed to shouldExecute as a separate argument alongside
        // changedParams.
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns true there is nothing to emit, so the method just returns
        // Unit.
        if (!composerImpl.shouldExecute(forceFlag, changedParams)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Styled accept label: unlike the plain accept body further down, it sets the button text
     * color, a 16 sp size, a font weight and the default line height instead of passing zero and
     * null.
     */
    private static final Unit lambda_1175059417$lambda$0(ModifierScope scope, Composer composer, int changed) {
        // Bodies that take a scope test mask 0x11 (17) against 16, so changedParams is false only
        // when bit 4 is set and bit 0 is clear: changed 16 gives false, while 17 or 0 give true.
        boolean changedParams = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            // The label is looked up on every run of the body, not kept in the cached field.
            String label = ResourceHelpers.stringResource(composerImpl, R.string.cronos__action_accept);
            long color = ColorDefaults.buttonTextColor;
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.defaultLineHeight();
            // The same argument list, trailing integers included, is used by the continue label of
            // the wallet recharge conditions screen, so both labels render in one style.
            Text.text(label, null, color, fontSize, null, FontWeights.buttonLabel, null, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Placeholder body: emits the text in the cronos__grey_777 color resource with the default
     * line height. Eleven other bodies below repeat this exact call, with only the string resource
     * changing.
     */
    private static final Unit lambda_1204968120$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            // The color is resolved through the composer on each run, alongside the string.
            Text.text(ResourceHelpers.stringResource(composerImpl, R.string.cronos__signup_placeholder_id_document), null,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_777), 0L, null, null, null, 0L, null,
                    null, TextUnits.defaultLineHeight(), 0, false, 0, 0, null, null, composerImpl, 0, 48, 260090);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the round drop-down arrow drawable; the body with suffix 1991190645 is identical, so
     * the two drop-down icons differ only if one of them is edited.
     */
    private static final Unit lambda_1228786091$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            // painterResource is resolved through the same composer the icon is emitted into.
            IconComposable.icon(PainterResources.painterResource(composerImpl, R.drawable.round_arrow_drop_down_black_24),
                    null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Phone number placeholder, same call shape as the identity document one.
     */
    private static final Unit lambda_1263420511$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            Text.text(ResourceHelpers.stringResource(composerImpl, R.string.cronos__signup_placeholder_phone_number),
                    null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_777), 0L, null, null, null, 0L,
                    null, null, TextUnits.defaultLineHeight(), 0, false, 0, 0, null, null, composerImpl, 0, 48, 260090);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain cancel label: only the string comes from resources, and every styling argument is left
     * at zero or null, matching the plain accept body.
     */
    private static final Unit lambda_1293002758$lambda$0(ModifierScope scope, Composer composer, int changed) {
        boolean changedParams = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            Text.text(ResourceHelpers.stringResource(composerImpl, R.string.cronos__action_cancel), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws nothing, with the same shape as the body with suffix 1066136513.
     */
    private static final Unit lambda_1917342414$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(forceFlag, changedParams)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Second drop-down arrow, identical to the body with suffix 1228786091.
     */
    private static final Unit lambda_1991190645$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            IconComposable.icon(PainterResources.painterResource(composerImpl, R.drawable.round_arrow_drop_down_black_24),
                    null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same icon call as the drop-down bodies, with the calendar drawable instead.
     */
    private static final Unit lambda_2101376542$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            IconComposable.icon(PainterResources.painterResource(composerImpl, R.drawable.round_calendar_today_black_24),
                    null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Postal code placeholder, same call shape as the other grey placeholders.
     */
    private static final Unit lambda_238007208$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            Text.text(ResourceHelpers.stringResource(composerImpl, R.string.cronos__signup_placeholder_postal_code), null,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_777), 0L, null, null, null, 0L, null,
                    null, TextUnits.defaultLineHeight(), 0, false, 0, 0, null, null, composerImpl, 0, 48, 260090);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Repeat-email placeholder; only its string resource sets it apart from the other grey
     * placeholders.
     */
    private static final Unit lambda_720363696$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            Text.text(ResourceHelpers.stringResource(composerImpl,
                    R.string.cronos__signup_placeholder_text_email_repeat_email), null,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_777), 0L, null, null, null, 0L, null,
                    null, TextUnits.defaultLineHeight(), 0, false, 0, 0, null, null, composerImpl, 0, 48, 260090);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Last name placeholder, same call shape as the other grey placeholders.
     */
    private static final Unit lambda_790698739$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            Text.text(ResourceHelpers.stringResource(composerImpl, R.string.cronos__signup_placeholder_lastname), null,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_777), 0L, null, null, null, 0L, null,
                    null, TextUnits.defaultLineHeight(), 0, false, 0, 0, null, null, composerImpl, 0, 48, 260090);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mobile phone placeholder, kept apart from the plain phone number body only by its string
     * resource.
     */
    private static final Unit lambda__1170203543$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            Text.text(ResourceHelpers.stringResource(composerImpl,
                    R.string.cronos__signup_placeholder_mobile_phone_number), null,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_777), 0L, null, null, null, 0L, null,
                    null, TextUnits.defaultLineHeight(), 0, false, 0, 0, null, null, composerImpl, 0, 48, 260090);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * City placeholder, same call shape as the other grey placeholders.
     */
    private static final Unit lambda__1406684513$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            Text.text(ResourceHelpers.stringResource(composerImpl, R.string.cronos__signup_placeholder_city), null,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_777), 0L, null, null, null, 0L, null,
                    null, TextUnits.defaultLineHeight(), 0, false, 0, 0, null, null, composerImpl, 0, 48, 260090);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain accept label: same string as the styled accept body but with color, size and weight
     * left unset, so it takes whatever defaults Text.text applies.
     */
    private static final Unit lambda__1468764540$lambda$0(ModifierScope scope, Composer composer, int changed) {
        boolean changedParams = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            Text.text(ResourceHelpers.stringResource(composerImpl, R.string.cronos__action_accept), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Address placeholder, same call shape as the other grey placeholders.
     */
    private static final Unit lambda__1623336034$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            Text.text(ResourceHelpers.stringResource(composerImpl, R.string.cronos__signup_placeholder_address), null,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_777), 0L, null, null, null, 0L, null,
                    null, TextUnits.defaultLineHeight(), 0, false, 0, 0, null, null, composerImpl, 0, 48, 260090);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * First name placeholder, same call shape as the other grey placeholders.
     */
    private static final Unit lambda__1755485274$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            Text.text(ResourceHelpers.stringResource(composerImpl, R.string.cronos__signup_placeholder_firstname), null,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_777), 0L, null, null, null, 0L, null,
                    null, TextUnits.defaultLineHeight(), 0, false, 0, 0, null, null, composerImpl, 0, 48, 260090);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirm-password placeholder, same call shape as the other grey placeholders.
     */
    private static final Unit lambda__2096057806$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            Text.text(ResourceHelpers.stringResource(composerImpl,
                    R.string.cronos__signup_placeholder_confirm_password), null,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_777), 0L, null, null, null, 0L, null,
                    null, TextUnits.defaultLineHeight(), 0, false, 0, 0, null, null, composerImpl, 0, 48, 260090);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses a string resource named for login rather than signup, as the password placeholder below
     * also does.
     */
    private static final Unit lambda__230273415$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            Text.text(ResourceHelpers.stringResource(composerImpl, R.string.cronos__login_identifier), null,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_777), 0L, null, null, null, 0L, null,
                    null, TextUnits.defaultLineHeight(), 0, false, 0, 0, null, null, composerImpl, 0, 48, 260090);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The third body that draws nothing; only its key and case number set it apart from the other
     * two.
     */
    private static final Unit lambda__629416296$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(forceFlag, changedParams)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Password placeholder built from the cronos__login_password resource.
     */
    private static final Unit lambda__687847055$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            Text.text(ResourceHelpers.stringResource(composerImpl, R.string.cronos__login_password), null,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_777), 0L, null, null, null, 0L, null,
                    null, TextUnits.defaultLineHeight(), 0, false, 0, 0, null, null, composerImpl, 0, 48, 260090);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to the identity document placeholder body.
     */
    public static Unit idDocumentPlaceholder(Composer composer, int changed) {
        return lambda_1204968120$lambda$0(composer, changed);
    }

    /**
     * Forwards to the styled accept body, the scope-taking one with a set color, size and weight.
     */
    public static Unit styledAcceptButtonLabel(ModifierScope scope, Composer composer, int changed) {
        return lambda_1175059417$lambda$0(scope, composer, changed);
    }

    public static Unit repeatEmailPlaceholder(Composer composer, int changed) {
        return lambda_720363696$lambda$0(composer, changed);
    }

    public static Unit passwordPlaceholder(Composer composer, int changed) {
        return lambda__687847055$lambda$0(composer, changed);
    }

    /**
     * Forwards to the first of the two identical drop-down arrow bodies.
     */
    public static Unit firstDropDownIcon(Composer composer, int changed) {
        return lambda_1228786091$lambda$0(composer, changed);
    }

    /**
     * Forwards to the plain cancel label body with its scope, composer and flags.
     */
    public static Unit cancelButtonLabel(ModifierScope scope, Composer composer, int changed) {
        return lambda_1293002758$lambda$0(scope, composer, changed);
    }

    public static Unit cityPlaceholder(Composer composer, int changed) {
        return lambda__1406684513$lambda$0(composer, changed);
    }

    public static Unit lastNamePlaceholder(Composer composer, int changed) {
        return lambda_790698739$lambda$0(composer, changed);
    }

    public static Unit firstNamePlaceholder(Composer composer, int changed) {
        return lambda__1755485274$lambda$0(composer, changed);
    }

    /**
     * Each getter returns the static field assigned in the static block, so every caller gets the
     * same object rather than a new one.
     */
    public final Function2 getLambda$_1170203543$cronoscore_release() {
        return _lambda$_1170203543;
    }

    public final Function2 getLambda$_1406684513$cronoscore_release() {
        return _lambda$_1406684513;
    }

    /**
     * Returns a Function3, matching the field type, so callers invoke it with a scope as well as
     * the composer and flags.
     */
    public final Function3 getLambda$_1468764540$cronoscore_release() {
        return _lambda$_1468764540;
    }

    public final Function2 getLambda$_1623336034$cronoscore_release() {
        return _lambda$_1623336034;
    }

    public final Function2 getLambda$_1755485274$cronoscore_release() {
        return _lambda$_1755485274;
    }

    public final Function2 getLambda$_2096057806$cronoscore_release() {
        return _lambda$_2096057806;
    }

    public final Function2 getLambda$_230273415$cronoscore_release() {
        return _lambda$_230273415;
    }

    public final Function2 getLambda$_629416296$cronoscore_release() {
        return _lambda$_629416296;
    }

    public final Function2 getLambda$_687847055$cronoscore_release() {
        return _lambda$_687847055;
    }

    public final Function2 getLambda$1066136513$cronoscore_release() {
        return lambda$1066136513;
    }

    /**
     * Returns the object built with ComposableLambdaDispatcher case 28 and key 1175059417.
     */
    public final Function3 getLambda$1175059417$cronoscore_release() {
        return lambda$1175059417;
    }

    public final Function2 getLambda$1204968120$cronoscore_release() {
        return lambda$1204968120;
    }

    public final Function2 getLambda$1228786091$cronoscore_release() {
        return lambda$1228786091;
    }

    public final Function2 getLambda$1263420511$cronoscore_release() {
        return lambda$1263420511;
    }

    /**
     * Returns the object built with ScreenContentLambda9 case 0 and key 1293002758.
     */
    public final Function3 getLambda$1293002758$cronoscore_release() {
        return lambda$1293002758;
    }

    public final Function2 getLambda$1917342414$cronoscore_release() {
        return lambda$1917342414;
    }

    public final Function2 getLambda$1991190645$cronoscore_release() {
        return lambda$1991190645;
    }

    public final Function2 getLambda$2101376542$cronoscore_release() {
        return lambda$2101376542;
    }

    public final Function2 getLambda$238007208$cronoscore_release() {
        return lambda$238007208;
    }

    public final Function2 getLambda$720363696$cronoscore_release() {
        return lambda$720363696;
    }

    public final Function2 getLambda$790698739$cronoscore_release() {
        return lambda$790698739;
    }
}
