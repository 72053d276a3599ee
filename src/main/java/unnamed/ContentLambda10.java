/*
 * Runs one of ten composable bodies from a single Function2 invoke, chosen by id: cases 0 through
 * 8 and a default for every other id. Each constructor stores up to five captured objects, and
 * each case casts them back to the types it needs, so the field a value is stored in must match
 * what its case reads. Cases 0, 2, 4, 7 and the default check W with the low bits of the changed
 * flags and call Z instead of running the body when that check fails. Cases 1, 3, 5, 6 and 8 call
 * their target directly. Callbacks are reused by reading R and only rebuilt and passed to q0 when
 * their keys change.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.ui.theme.components.AppCollapsibleListWithHeaderKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppSwitchKt;
import com.zenvemex.core.ui.utils.FileDataProvider;

import es.i2a.cronoscore.model.Cart;
import es.i2a.cronoscore.model.CartItem;
import es.i2a.cronoscore.viewModel.CartsViewModel;
import es.i2a.cronoscore.views.CartItemViewKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable body shared by several screens; {@code id} selects which one runs.
 */
public final class ContentLambda10 implements Function2 {
	/**
	 * Selects the branch in invoke. Values 0 through 8 pick a numbered case, and any other value,
	 * including negatives, falls to the default branch.
	 */
	public final int id;
	/**
	 * First captured object. Its type depends on id: a nullable item in case 0, a String title in
	 * case 1, the List of items in case 2, a FileDataProvider in case 4 and a ProfileFormState in
	 * the default case.
	 */
	public final Object value;
	/**
	 * Second captured object. In cases 4, 6 and 8 it holds the Function1 event callback. The first
	 * and fourth constructors put their Function1 argument here.
	 */
	public final Object second;
	public final Object third;
	public final Object fourth;
	/**
	 * Fifth captured object. In cases 1, 5, 6 and 8 it is the last Function0 action, and in case 2
	 * it is the Function3 content for each item.
	 */
	public final Object fifth;

	/**
	 * The int i is not stored; only i1 becomes id. The Function1 goes to second and the three
	 * Function0 values fill third to fifth, which is the layout that cases 6 and 8 read back.
	 */
	public ContentLambda10(Object m, Function0 n, Function0 o, Function0 p, Function1 q, int i, int i1) {
		this.id = i1;
		this.value = m;
		this.third = n;
		this.fourth = o;
		this.fifth = p;
		this.second = q;
	}

	/**
	 * As above, i is ignored and i1 sets id. The arguments are stored in declaration order, with
	 * the mw3 value kept as a plain Object in fourth.
	 */
	public ContentLambda10(Object obj, Object m, Object n, mw3 o, Function0 p, int i, int i1) {
		this.id = i1;
		this.value = obj;
		this.second = m;
		this.third = n;
		this.fourth = o;
		this.fifth = p;
	}

	/**
	 * Stores the five objects in order and takes id directly from i.
	 */
	public ContentLambda10(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
		this.id = i;
		this.value = obj;
		this.second = obj2;
		this.third = obj3;
		this.fourth = obj4;
		this.fifth = obj5;
	}

	/**
	 * Fixes id at 4. onUiEvent goes to second and content goes to third, which is the layout case
	 * 4 reads back.
	 */
	public ContentLambda10(FileDataProvider fileDataProvider, FileSelectionState content, Function0 onNavigateBack, ActivityLauncherWrapper launcherWrapper, Function1 onUiEvent) {
		this.id = 4;
		this.value = fileDataProvider;
		this.third = content;
		this.fourth = onNavigateBack;
		this.fifth = launcherWrapper;
		this.second = onUiEvent;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.id) {
			case 0: {
				Function1 title = (Function1)this.second;
				Function1 subtitle = (Function1)this.third;
				Function1 onClick = (Function1)this.fourth;
				Function1 content = (Function1)this.fifth;
				xp1 $composer = (xp1)obj;
				int $changed = (Integer)obj2;

				// The body runs only when W returns true. W's second argument is false only when
				// the low two bits of $changed equal 2. For example, $changed 2 gives false, while
				// 0 or 3 give true. When W returns false, Z is called and nothing is emitted.
				if ($composer.W($changed & 1, ($changed & 3) != 2)) {
					Object value = this.value;
					// A null value emits only an empty g0/r(false) pair under its own key, and no
					// row is drawn.
					if (value == null) {
						$composer.g0(1077567991);
						$composer.r(false);
					} else {
						$composer.g0(1077567992);
						nv5 modifier = gc9.f(Modifier.Companion, 1.0f);
						// title and subtitle are applied to the same value to produce the row's
						// two strings. The String casts throw if either function returns another
						// non-null type.
						String it = (String)title.invoke(value);
						String sufix = (String)subtitle.invoke(value);

						bl1 horizontalContainerContent = ot1.f(259016672, new ItemContentLambda(content, value, 1), $composer);

						// The non-short-circuit | makes both g and i run on every pass, whatever
						// the first one returns.
						boolean changed = $composer.g(onClick) | $composer.i(value);

						Object existing = $composer.R();
						// A new click lambda is built and stored only when onClick or value
						// changed, or when the slot still holds the Composer.Empty sentinel. Otherwise the
						// stored instance is reused.
						if (changed || existing == Composer.Companion.getEmpty()) {
							existing = new ItemClickLambda(onClick, value, 3);
							$composer.q0(existing);
						}

						AppCollapsibleListWithHeaderKt.ListRowWithDivider(
							it,
							modifier,
							sufix,
							horizontalContainerContent,
							(Function0)existing,
							$composer,
							3120
						);
						// Pairs with the g0 call at the top of this branch.
						$composer.r(false);
					}

				} else {
					$composer.Z();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				String title = (String)this.value;
				nv5 modifier = (nv5)this.second;
				String supportingText = (String)this.third;
				Function2 leadingContainerContent = (Function2)this.fourth;
				Function0 actions = (Function0)this.fifth;
				// Unlike case 0, there is no W check. obj2 is only cast to Integer, which throws
				// on a non-Integer, and its value is not used: the row gets bnc.g(3121) as its
				// flags.
				pp1 $composer = (pp1)obj;
				((Integer)obj2).getClass();

				// Uses the same row helper as case 0, but here the strings and actions were
				// captured at construction instead of being derived from an item.
				AppCollapsibleListWithHeaderKt.ListRowWithDivider(
					title,
					modifier,
					supportingText,
					leadingContainerContent,
					actions,
					$composer,
					bnc.g(3121)
				);
				break;
			}
			case 2: {
				// Each of these functions is applied per item. enabledTitle and snickerText supply
				// the Booleans for the switch, isCheckedFun backs the change callback, and
				// content2 fills the switch's content slot.
				Function1 enabledTitle = (Function1)this.second;
				Function1 snickerText = (Function1)this.third;
				List items = (List)this.value;
				Function1 isCheckedFun = (Function1)this.fourth;
				Function3 content2 = (Function3)this.fifth;

				xp1 $composer2 = (xp1)obj;
				int $changed2 = (Integer)obj2;

				if ($composer2.W($changed2 & 1, ($changed2 & 3) != 2)) {
					p50 spacedBy = new p50(10.0f, true, new ActionBox(9));

					of1 columnMeasurePolicy = mf1.a(spacedBy, tc1.q0, $composer2, 6);

					// Long.hashCode folds the long T into an int as the XOR of its high and low 32
					// bits. The result is then stored through h3c.c below.
					int compositeKeyHash = Long.hashCode($composer2.T);
					kx6 localMap = $composer2.m();

					nv5 composed = f52.i($composer2, Modifier.Companion);

					ComposeUiNode.Companion.getClass();

					tq1 factory = kp1.b;

					$composer2.k0();

					// S decides between l(factory) and t0(). Both paths are followed by the same
					// five h3c setters.
					if ($composer2.S) {
						$composer2.l(factory);
					} else {
						$composer2.t0();
					}
					h3c.f($composer2, kp1.f, columnMeasurePolicy);
					h3c.f($composer2, kp1.e, localMap);
					h3c.c($composer2, compositeKeyHash, kp1.g);
					h3c.e($composer2, kp1.h);
					h3c.f($composer2, kp1.d, composed);

					$composer2.g0(-399279236);
					// An empty items list runs no iterations, which leaves only the empty
					// g0/r(false) pair inside the column.
					Iterator iterator = items.iterator();
					int index = 0;
					while (iterator.hasNext()) {

						Object item = iterator.next();
						int nextIndex = index + 1;
						// index can only go negative if it wrapped past Integer.MAX_VALUE, meaning
						// more than 2^31 - 1 items. In that case the helper throws before any
						// further row is built.
						if (index < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}

						nv5 modifier1 = gc9.f(Modifier.Companion, 1.0f);
						// Unboxing throws NullPointerException if either function returns null for
						// this item.
						boolean invoke = (Boolean)enabledTitle.invoke(item);
						boolean k = (Boolean)snickerText.invoke(item);

						// Same reuse rule as the click lambdas: the per-item callback is rebuilt
						// when isCheckedFun or item changes, or when the slot holds Composer.Empty.
						boolean itemChanged = $composer2.g(isCheckedFun) | $composer2.i(item);

						Object onCheckedChange = $composer2.R();
						if (itemChanged || onCheckedChange == Composer.Companion.getEmpty()) {
							onCheckedChange = new LambdaDispatcher3(6, isCheckedFun, item);
							$composer2.q0(onCheckedChange);
						}
						bl1 it = ot1.f(-532077760, new EventMapper2(content2, item, 1), $composer2);

						int i2 = 221568;

						// The fifth argument is true for every switch, and the same flag value
						// 221568 is passed on each iteration.
						AppSwitchKt.AppSwitch(
							invoke,
							(Function1)onCheckedChange,
							modifier1,
							k,
							true,
							it,
							$composer2,
							i2,
							0
						);

						// A divider follows every item except the last. With 3 items, dividers
						// come after index 0 and index 1 but not after index 2. Both paths open
						// and close a group, each with its own key.
						if (index != items.size() - 1) {
							$composer2.g0(-825729897);
							AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0F, $composer2, 0, 7);
							$composer2.r(false);
						} else {
							$composer2.g0(-825654939);
							$composer2.r(false);
						}
						index = nextIndex;
					}
					// r(false) pairs with the g0(-399279236) before the loop, and r(true) pairs
					// with the k0 call. They are issued in the reverse order of opening.
					$composer2.r(false);
					$composer2.r(true);

				} else {
					$composer2.Z();
				}
				break;
			}
			// The helper's return value is passed straight back instead of Unit.INSTANCE.
			case 3:
				// The five fields are cast to the helper's parameter types, and obj2 is unboxed as
				// the Integer last argument. A wrong type in any field throws ClassCastException
				// here.
				return CartItemViewKt.cartItemDetails(
					(Cart)this.value,
					(CartItem)this.second,
					(Map)this.third,
					(CartsViewModel)this.fourth,
					(o06)this.fifth,
					(pp1)obj,
					(Integer)obj2
				);

			case 4: {
				FileDataProvider fileDataProvider = (FileDataProvider)this.value;
				FileSelectionState content3 = (FileSelectionState)this.third;
				Function0 onNavigateBack = (Function0)this.fourth;
				ActivityLauncherWrapper launcherWrapper = (ActivityLauncherWrapper)this.fifth;
				Function1 onUiEvent = (Function1)this.second;
				xp1 $composer3 = (xp1)obj;
				int $changed3 = (Integer)obj2;

				if ($composer3.W($changed3 & 1, ($changed3 & 3) != 2)) {
					// The eight FileSelectionState fields are read out once and passed to Content
					// individually.
					boolean canSelectFile = content3.canSelectFile;
					boolean selectFilesButtonEnabled = content3.selectFilesButtonEnabled;
					List enabledFileExtensions = content3.enabledFileExtensions;
					List fileExamples = content3.fileExamples;
					boolean localRadios = content3.localRadios;
					boolean localRtus = content3.localRtus;
					int localRadiosAmount = content3.localRadiosAmount;
					int localRtusAmount = content3.localRtusAmount;

					// The picker callback is keyed only on launcherWrapper through i. The two
					// callbacks below are keyed only on onUiEvent through g, and they differ only
					// by the tag 17 or 18 given to CallbackAdapter3.
					boolean launcherChanged = $composer3.i(launcherWrapper);
					Object launchPicker = $composer3.R();
					if (launcherChanged || launchPicker == Composer.Companion.getEmpty()) {
						launchPicker = new PickerLauncher(launcherWrapper, 2);
						$composer3.q0(launchPicker);
					}
					Function0 actualLaunch = (Function0)launchPicker;

					boolean selectionChanged = $composer3.g(onUiEvent);
					Object openFileSelection = $composer3.R();
					if (selectionChanged || openFileSelection == Composer.Companion.getEmpty()) {
						openFileSelection = new CallbackAdapter3(onUiEvent, 17);
						$composer3.q0(openFileSelection);
					}
					Function1 openFileSelectionCallback = (Function1)openFileSelection;

					boolean explanationChanged = $composer3.g(onUiEvent);
					Object exaplanationClick = $composer3.R();
					if (explanationChanged || exaplanationClick == Composer.Companion.getEmpty()) {
						exaplanationClick = new CallbackAdapter3(onUiEvent, 18);
						$composer3.q0(exaplanationClick);
					}

					// onNavigateBack is passed straight through, without being wrapped or stored
					// through q0.
					FileSelectionScreen.Content(
						fileDataProvider,
						canSelectFile,
						selectFilesButtonEnabled,
						enabledFileExtensions,
						fileExamples,
						localRadios,
						localRtus,
						localRadiosAmount,
						localRtusAmount,
						onNavigateBack,
						actualLaunch,
						openFileSelectionCallback,
						(Function1)exaplanationClick,
						$composer3,
						0
					);
				} else {
					$composer3.Z();
				}
				return Unit.INSTANCE;
			}
			case 5: {
				FilterFolderDetailScreen screen = (FilterFolderDetailScreen)this.value;
				String text = (String)this.second;
				Function0 firstAction = (Function0)this.third;
				Function0 secondAction = (Function0)this.fourth;
				Function0 thirdAction = (Function0)this.fifth;
				((Integer)obj2).getClass();

				// obj2 is only type-checked. The flags come from bnc.g(24577) rather than from the
				// caller.
				screen.Content(text, firstAction, secondAction, thirdAction, (pp1)obj, bnc.g(24577));
				break;
			}
			case 6: {
				JurisdictionState jurisdictionState = (JurisdictionState)this.value;
				Function0 firstAction = (Function0)this.third;
				Function0 secondAction = (Function0)this.fourth;
				Function0 thirdAction = (Function0)this.fifth;
				Function1 onEvent = (Function1)this.second;

				((Integer)obj2).getClass();

				// Follows the same pattern as case 8: there is no W check, and the flags come from
				// bnc.g(1).
				ChooseJurisdictionComposableFunctions.JurisdictionContent(jurisdictionState, firstAction, secondAction, thirdAction, onEvent, (pp1)obj, bnc.g(1));
				break;
			}
			case 7: {
				nv5 mod = (nv5)this.value;
				o06 zoneRulerVisibility = (o06)this.second;
				bl1 bkgnd = (bl1)this.third;
				ComposeStateHolder indoorMapOverlay = (ComposeStateHolder)this.fourth;
				Function0 onKillClick = (Function0)this.fifth;
				xp1 p = (xp1)obj;
				int $changed = (Integer)obj2;

				if (p.W($changed & 1, ($changed & 3) != 2)) {
					Object onBoxSizesChanged = p.R();
					// This callback is created only while the slot holds Composer.Empty and is never
					// rebuilt. A later zoneRulerVisibility change still reaches the first
					// instance.
					if (onBoxSizesChanged == Composer.Companion.getEmpty()) {
						onBoxSizesChanged = new SizeChangedLambda(zoneRulerVisibility, 11);
						p.q0(onBoxSizesChanged);
					}
					// The incoming modifier is extended by b9c.c with the size callback before it
					// is passed to f52.i.
					nv5 box = b9c.c(mod, (Function1)onBoxSizesChanged);

					// ht0.d receives tc1.b and true to build this node's measure policy. The steps
					// that follow repeat the node setup sequence from case 2.
					tn5 bgMP = ht0.d(tc1.b, true);
					int bgHash = Long.hashCode(p.T);
					kx6 bgLocalMap = p.m();
					nv5 modifier = f52.i(p, box);

					ComposeUiNode.Companion.getClass();
					tq1 factory = kp1.b;
					p.k0();
					if (p.S) {
						p.l(factory);
					} else {
						p.t0();
					}
					h3c.f(p, kp1.f, bgMP);
					h3c.f(p, kp1.e, bgLocalMap);
					h3c.c(p, bgHash, kp1.g);
					h3c.e(p, kp1.h);
					h3c.f(p, kp1.d, modifier);


					// bkgnd is invoked with flags 0 before the overlay, so within this node the
					// background content is emitted first and the overlay second.
					bkgnd.invoke(p, Integer.valueOf(0));
					indoorMapOverlay.Content(onKillClick, p, 6);

					// Pairs with k0 above. This branch opens no g0 group.
					p.r(true);
				} else {
					p.Z();
				}
				break;
			}
			case 8: {
				LocationState locationState = (LocationState)this.value;
				Function0 firstAction = (Function0)this.third;
				Function0 secondAction = (Function0)this.fourth;
				Function0 thirdAction = (Function0)this.fifth;
				Function1 onEvent = (Function1)this.second;
				((Integer)obj2).getClass();

				IndoorNavigationComposablesKt.IndoorMapOverlay(
					locationState,
					firstAction,
					secondAction,
					thirdAction,
					onEvent,
					(pp1)obj,
					bnc.g(1)
				);
				break;
			}
			default: {
				// Reached for any id outside 0 to 8. state and profileFormState come from two
				// separate fields and are used as keys for different callbacks below.
				ProfileFormState state = (ProfileFormState)this.value;
				Function1 onEmailChanged = (Function1)this.second;
				Function1 onPhoneNumberChanged = (Function1)this.third;
				Function1 onCenterSelectedClick = (Function1)this.fourth;
				ProfileFormState profileFormState = (ProfileFormState)this.fifth;
				xp1 $composer4 = (xp1)obj;
				int $changed4 = (Integer)obj2;

				if ($composer4.W($changed4 & 1, ($changed4 & 3) != 2)) {
					List centers = state.centers;
					boolean isValidFirstName = state.isValidFirstName;
					Boolean isValidLastName = state.isValidLastName;
					User user = state.user;

					// Every wrapper built in this branch captures onPhoneNumberChanged.
					// onEmailChanged and onCenterSelectedClick are passed to QrRequestContent
					// unwrapped.
					boolean fieldChanged = $composer4.g(onPhoneNumberChanged) | $composer4.i(state);
					Object onFieldChanged = $composer4.R();
					if (fieldChanged || onFieldChanged == Composer.Companion.getEmpty()) {
						onFieldChanged = new ProfileFieldLambda(onPhoneNumberChanged, state, 0);
						$composer4.q0(onFieldChanged);
					}
					Function1 q = (Function1)onFieldChanged;

					// This callback and the next two are keyed on onPhoneNumberChanged alone, so a
					// change in state does not rebuild them.
					boolean firstValueChanged = $composer4.g(onPhoneNumberChanged);
					Object firstValueCallback = $composer4.R();
					if (firstValueChanged || firstValueCallback == Composer.Companion.getEmpty()) {
						firstValueCallback = new ProfileValueLambda(onPhoneNumberChanged, 27);
						$composer4.q0(firstValueCallback);
					}
					Function2 onFirstValue = (Function2)firstValueCallback;

					boolean selectChanged = $composer4.g(onPhoneNumberChanged);
					Object selectCallback = $composer4.R();
					if (selectChanged || selectCallback == Composer.Companion.getEmpty()) {
						selectCallback = new ProfileSelectLambda(onPhoneNumberChanged, 15);
						$composer4.q0(selectCallback);
					}
					Function1 onSelect = (Function1)selectCallback;

					boolean secondValueChanged = $composer4.g(onPhoneNumberChanged);
					Object secondValueCallback = $composer4.R();
					if (secondValueChanged || secondValueCallback == Composer.Companion.getEmpty()) {
						secondValueCallback = new ProfileValueLambda(onPhoneNumberChanged, 28);
						$composer4.q0(secondValueCallback);
					}
					Function2 onSecondValue = (Function2)secondValueCallback;

					boolean centerChanged = $composer4.g(onPhoneNumberChanged) | $composer4.i(state);
					Object onCenterSelected = $composer4.R();
					if (centerChanged || onCenterSelected == Composer.Companion.getEmpty()) {
						onCenterSelected = new ProfileFieldLambda(onPhoneNumberChanged, state, 1);
						$composer4.q0(onCenterSelected);
					}
					Function1 onCenterSelectedCallback = (Function1)onCenterSelected;

					// This is the only callback keyed on profileFormState instead of state.
					boolean otherStateChanged = $composer4.g(onPhoneNumberChanged) | $composer4.i(profileFormState);
					Object firstAction = $composer4.R();
					if (otherStateChanged || firstAction == Composer.Companion.getEmpty()) {
						firstAction = new ProfileActionLambda(onPhoneNumberChanged, profileFormState, 0);
						$composer4.q0(firstAction);
					}
					Function0 onFirstAction = (Function0)firstAction;

					boolean actionStateChanged = $composer4.g(onPhoneNumberChanged) | $composer4.i(state);
					Object secondAction = $composer4.R();
					if (actionStateChanged || secondAction == Composer.Companion.getEmpty()) {
						secondAction = new ProfileActionLambda(onPhoneNumberChanged, state, 1);
						$composer4.q0(secondAction);
					}
					Function0 onSecondAction = (Function0)secondAction;

					// The flag is User.$stable shifted into bit 9 and above. For example, a
					// $stable of 1 gives 512.
					int changedFlags = User.$stable << 9;

					SearchScreen.INSTANCE.QrRequestContent(
						centers,
						isValidFirstName,
						isValidLastName,
						user,
						onEmailChanged,
						q,
						onCenterSelectedClick,
						onFirstValue,
						onSelect,
						onSecondValue,
						onCenterSelectedCallback,
						onFirstAction,
						onSecondAction,
						$composer4,
						changedFlags
					);
				} else {
					$composer4.Z();
				}
				break;
			}
		}
		// Cases that break instead of returning reach this line and yield Unit.INSTANCE.
		return Unit.INSTANCE;
	}
}
