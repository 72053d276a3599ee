package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.activity.picture.ClickablePicturePickerKt;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppDropDownKt;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;
import com.zenvemex.core.ui.theme.components.AppLoadedImageRowKt;
import com.zenvemex.core.ui.theme.components.AppTextFieldKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.utils.FileDataProvider;
import com.zenvemex.create_request.ui.dialogs.quickTransition.QuickTransitionDialogViewModel;

import java.util.List;

public final class QuickTransitionDialogScreen implements DialogScreen {
  public static final QuickTransitionDialogScreen DEFAULT_INSTANCE = new QuickTransitionDialogScreen();

  public final void Content(String description, Integer maxPictures, boolean showTextField, String text, boolean showPictureButton, List media,
      Function0 onAddMediaButtonClick, Function1 onTextChange, Function1 onMediaAdded, Function1 onMediaRemoved, pp1 composer, int changed) {
    xp1 composerImpl = (xp1) composer;
    composerImpl.i0(764643306);
    int dirty = changed | (composerImpl.g(description) ? 4 : 2) | (composerImpl.g(maxPictures) ? 32 : 16) | (composerImpl.h(showTextField) ? 256 : 128) | (composerImpl.g(text) ? 2048 : 1024)
        | (composerImpl.h(showPictureButton) ? 16384 : 8192) | (composerImpl.i(media) ? 131072 : 65536) | (composerImpl.i(onAddMediaButtonClick) ? 1048576 : 524288)
        | (composerImpl.i(onTextChange) ? 8388608 : 4194304) | (composerImpl.i(onMediaAdded) ? 67108864 : 33554432)
        | (composerImpl.i(onMediaRemoved) ? 536870912 : 268435456);
    if (composerImpl.W(dirty & 1, (dirty & 0x12492493) != 306783378)) {
      int mediaAddedChanged = (0xe000000 & dirty) == 67108864 ? 1 : 0;
      Object rememberedPicked = composerImpl.R();
      u6d empty = op1.a;
      if (mediaAddedChanged != 0 || rememberedPicked == empty) {
        rememberedPicked = new EventMapper2(onMediaAdded, 25);
        composerImpl.q0(rememberedPicked);
      }
      Function1 onPicturesPicked = (Function1) rememberedPicked;
      boolean pickedChanged = composerImpl.g(onPicturesPicked) | (dirty & 0x380000) == 1048576;
      Object rememberedResult = composerImpl.R();
      if (pickedChanged || rememberedResult == empty) {
        rememberedResult = new ClickHandler(onPicturesPicked, onAddMediaButtonClick, 2);
        composerImpl.q0(rememberedResult);
      }
      Function0 pickPictures = ClickablePicturePickerKt.rememberOnClickMultiplePicturePicker(onPicturesPicked, maxPictures, null, (Function1) rememberedResult, null,
          composerImpl, dirty & 0x70, 20);
      of1 columnPolicy = mf1.a(new p50(5.0F, true, new os(9)), tc1.q0, composerImpl, 6);
      int columnKeyHash = Long.hashCode(composerImpl.T);
      kx6 columnLocals = composerImpl.m();
      kv5 modifierCompanion = kv5.b;
      nv5 columnModifier = f52.i(composerImpl, modifierCompanion);
      tq1 columnConstructor = kp1.b;
      composerImpl.k0();
      if (composerImpl.S) {
        composerImpl.l(columnConstructor);
      } else {
        composerImpl.t0();
      }
      h3c.f(composerImpl, kp1.f, columnPolicy);
      h3c.f(composerImpl, kp1.e, columnLocals);
      h3c.c(composerImpl, columnKeyHash, kp1.g);
      h3c.e(composerImpl, kp1.h);
      h3c.f(composerImpl, kp1.d, columnModifier);
      AppTextKt.AppText_GTBxzWk(description, null, 0L, 0L, dt3.g, null, null, 0, 0, 0, null, null, composerImpl, dirty & 0xe | 0x6000, 0,
          4078);
      composerImpl.g0(449820729);
      for (String uri : (List<String>) media) {
        FileDataProvider.ContentResolver resolver = new FileDataProvider.ContentResolver((Context) composerImpl.k(qg.b));
        boolean resolverChanged = composerImpl.i(resolver);
        Object rememberedLoader = composerImpl.R();
        if (resolverChanged || rememberedLoader == empty) {
          rememberedLoader = new PermissionHandler(resolver, 1);
          composerImpl.q0(rememberedLoader);
        }
        Function1 loader = (Function1) rememberedLoader;
        boolean removeChanged = (dirty & 0x70000000) == 536870912 | composerImpl.g(uri);
        Object rememberedRemove = composerImpl.R();
        if (removeChanged || rememberedRemove == empty) {
          rememberedRemove = new ItemCallback(onMediaRemoved, uri, 8);
          composerImpl.q0(rememberedRemove);
        }
        AppLoadedImageRowKt.AppLoadedImageRow(uri, loader, false, false, null, (Function0) rememberedRemove, composerImpl, 0, 28);
      }
      composerImpl.r(false);
      nv5 rowModifier = gc9.f(modifierCompanion, 1.0F);
      so0 verticalAlignment = tc1.o0;
      fq8 rowPolicy = eq8.a(r50.a, verticalAlignment, composerImpl, 48);
      int rowKeyHash = Long.hashCode(composerImpl.T);
      kx6 rowLocals = composerImpl.m();
      nv5 rowMaterialized = f52.i(composerImpl, rowModifier);
      tq1 rowConstructor = kp1.b;
      composerImpl.k0();
      if (composerImpl.S) {
        composerImpl.l(rowConstructor);
      } else {
        composerImpl.t0();
      }
      h3c.f(composerImpl, kp1.f, rowPolicy);
      h3c.f(composerImpl, kp1.e, rowLocals);
      h3c.c(composerImpl, rowKeyHash, kp1.g);
      h3c.e(composerImpl, kp1.h);
      h3c.f(composerImpl, kp1.d, rowMaterialized);
      if (showTextField) {
        composerImpl.g0(153137272);
        AppTextFieldKt.AppTextField_p9luqbQ(text, onTextChange, new vx4(1.0F, true), null, null, null, null, false, null,
            null, null, false, false, false, 0, 0, 0L, 0L, null, null, composerImpl, dirty >> 9 & 0xe | dirty >> 18 & 0x70,
            0, 1048568);
        composerImpl.r(false);
      } else {
        composerImpl.g0(153333874);
        composerImpl.r(false);
      }
      if (showPictureButton) {
        composerImpl.g0(153374422);
        AppIconButtonKt.AppIconButton(null, pickPictures, false, QuickTransitionDialogSingletons.iconButtonContent, composerImpl, 3072, 5);
        composerImpl.r(false);
      } else {
        composerImpl.g0(153585842);
        composerImpl.r(false);
      }
      composerImpl.r(true);
      composerImpl.r(true);
    } else {
      composerImpl.Z();
    }
    qs7 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new ContentUpdate(this, description, maxPictures, showTextField, text, showPictureButton, media, onAddMediaButtonClick, onTextChange, onMediaAdded, onMediaRemoved, changed);
    }
  }

  public final void ListContent(CommentsState state, Function1 onEvent, pp1 composer, int changed) {
    xp1 composerImpl = (xp1) composer;
    composerImpl.i0(-610668443);
    int dirty = changed | (composerImpl.i(state) ? 4 : 2) | (composerImpl.i(onEvent) ? 32 : 16);
    if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
      List options = state.options;
      // Falls back to the first option when the selected one is not in the list
      int selectedIndex = Math.max(ne1.N(options, state.selectedOption), 0);
      CommentPermissions permissions = state.permissions;
      String firstTitle = state.firstTitle;
      String secondTitle = state.secondTitle;
      List firstMedia = state.firstMedia;
      List secondMedia = state.secondMedia;
      Integer maxMedia = state.maxMedia;
      int eventFlags = dirty & 0x70;
      int optionEventChanged = eventFlags == 32 ? 1 : 0;
      Object rememberedOption = composerImpl.R();
      u6d empty = op1.a;
      if (optionEventChanged != 0 || rememberedOption == empty) {
        rememberedOption = new EventMapper2(onEvent, 26);
        composerImpl.q0(rememberedOption);
      }
      Function1 onOptionSelected = (Function1) rememberedOption;
      int addEventChanged = eventFlags == 32 ? 1 : 0;
      Object rememberedAdd = composerImpl.R();
      if (addEventChanged != 0 || rememberedAdd == empty) {
        rememberedAdd = new ScreenEventAction(onEvent, 17);
        composerImpl.q0(rememberedAdd);
      }
      Function0 onAddMediaButtonClick = (Function0) rememberedAdd;
      int firstTextEventChanged = eventFlags == 32 ? 1 : 0;
      Object rememberedFirstText = composerImpl.R();
      if (firstTextEventChanged != 0 || rememberedFirstText == empty) {
        rememberedFirstText = new EventMapper2(onEvent, 27);
        composerImpl.q0(rememberedFirstText);
      }
      Function1 onFirstTextChange = (Function1) rememberedFirstText;
      int firstAddedEventChanged = eventFlags == 32 ? 1 : 0;
      Object rememberedFirstAdded = composerImpl.R();
      if (firstAddedEventChanged != 0 || rememberedFirstAdded == empty) {
        rememberedFirstAdded = new EventMapper2(onEvent, 28);
        composerImpl.q0(rememberedFirstAdded);
      }
      Function1 onFirstMediaAdded = (Function1) rememberedFirstAdded;
      int firstRemovedEventChanged = eventFlags == 32 ? 1 : 0;
      Object rememberedFirstRemoved = composerImpl.R();
      if (firstRemovedEventChanged != 0 || rememberedFirstRemoved == empty) {
        rememberedFirstRemoved = new EventMapper2(onEvent, 29);
        composerImpl.q0(rememberedFirstRemoved);
      }
      Function1 onFirstMediaRemoved = (Function1) rememberedFirstRemoved;
      int secondTextEventChanged = eventFlags == 32 ? 1 : 0;
      Object rememberedSecondText = composerImpl.R();
      if (secondTextEventChanged != 0 || rememberedSecondText == empty) {
        rememberedSecondText = new SectionEventMapper(onEvent, 0);
        composerImpl.q0(rememberedSecondText);
      }
      Function1 onSecondTextChange = (Function1) rememberedSecondText;
      int secondAddedEventChanged = eventFlags == 32 ? 1 : 0;
      Object rememberedSecondAdded = composerImpl.R();
      if (secondAddedEventChanged != 0 || rememberedSecondAdded == empty) {
        rememberedSecondAdded = new SectionEventMapper(onEvent, 1);
        composerImpl.q0(rememberedSecondAdded);
      }
      Function1 onSecondMediaAdded = (Function1) rememberedSecondAdded;
      int secondRemovedEventChanged = eventFlags == 32 ? 1 : 0;
      Object rememberedSecondRemoved = composerImpl.R();
      if (secondRemovedEventChanged != 0 || rememberedSecondRemoved == empty) {
        rememberedSecondRemoved = new EventMapper2(onEvent, 20);
        composerImpl.q0(rememberedSecondRemoved);
      }
      FormLayout(options, selectedIndex, permissions, firstTitle, secondTitle, firstMedia, secondMedia, maxMedia, onOptionSelected, onAddMediaButtonClick,
          onFirstTextChange, onFirstMediaAdded, onFirstMediaRemoved, onSecondTextChange, onSecondMediaAdded, (Function1) rememberedSecondRemoved, composerImpl, 0, 1572864);
    } else {
      composerImpl.Z();
    }
    qs7 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new ComposeLambda2(this, state, onEvent, changed, 18);
    }
  }

  public final void DropDownMenu(List values, Function1 onValueSelected, int selectedIndex, pp1 composer, int changed) {
    xp1 composerImpl = (xp1) composer;
    composerImpl.i0(327277579);
    int dirty = (composerImpl.i(values) ? 4 : 2) | changed | (composerImpl.e(selectedIndex) ? 32 : 16);
    if ((changed & 0x180) == 0) {
      dirty |= composerImpl.i(onValueSelected) ? 256 : 128;
    }
    if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
      long primary = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable);
      Object rememberedLabel = composerImpl.R();
      if (rememberedLabel == op1.a) {
        rememberedLabel = new ModelMapper(0);
        composerImpl.q0(rememberedLabel);
      }
      Function1 itemLabel = (Function1) rememberedLabel;
      int shifted = dirty << 3;
      AppDropDownKt.AppExposedDropDownMenu_GZm5OLo(values, itemLabel, selectedIndex, onValueSelected, null, QuickTransitionDialogSingletons.dropDownContent, null, false, false, null,
          primary, composerImpl, dirty & 0xe | 0x30030 | shifted & 0x380 | shifted & 0x1c00, 0, 976);
    } else {
      composerImpl.Z();
    }
    qs7 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new ScreenContentLambda2(this, values, selectedIndex, onValueSelected, changed, 15);
    }
  }

  public final void FormLayout(List options, int selectedIndex, CommentPermissions permissions, String firstTitle, String secondTitle, List firstMedia, List secondMedia, Integer maxMedia, Function1 onOptionSelected,
      Function0 onAddMediaButtonClick, Function1 onFirstTextChange, Function1 onFirstMediaAdded, Function1 onFirstMediaRemoved, Function1 onSecondTextChange, Function1 onSecondMediaAdded, Function1 onSecondMediaRemoved, pp1 composer, int changed, int changed1) {
    xp1 composerImpl = (xp1) composer;
    composerImpl.i0(601588836);
    boolean optionsChanged = composerImpl.i(options);
    int slot0Changed = 4;
    int dirtyStart = changed | (optionsChanged ? 4 : 2) | (composerImpl.e(selectedIndex) ? 32 : 16) | (composerImpl.g(permissions) ? 256 : 128);
    boolean firstTitleChanged = composerImpl.g(firstTitle);
    int slot3Changed = 2048;
    int dirtyWithFirstTitle = dirtyStart | (firstTitleChanged ? 2048 : 1024);
    boolean secondTitleChanged = composerImpl.g(secondTitle);
    int slot4Unchanged = 8192;
    int dirtyWithSecondTitle = dirtyWithFirstTitle | (secondTitleChanged ? 16384 : 8192);
    boolean firstMediaChanged = composerImpl.i(firstMedia);
    int slot5Unchanged = 65536;
    int dirty = dirtyWithSecondTitle | (firstMediaChanged ? 131072 : 65536) | (composerImpl.i(secondMedia) ? 1048576 : 524288) | (composerImpl.g(maxMedia) ? 8388608 : 4194304)
        | (composerImpl.i(onOptionSelected) ? 67108864 : 33554432) | (composerImpl.i(onAddMediaButtonClick) ? 536870912 : 268435456);
    int dirty1;
    if ((changed1 & 6) == 0) {
      dirty1 = (!composerImpl.i(onFirstTextChange) ? 2 : slot0Changed) | changed1;
    } else {
      dirty1 = changed1;
    }
    if ((changed1 & 0x30) == 0) {
      dirty1 |= composerImpl.i(onFirstMediaAdded) ? 32 : 16;
    }
    if ((changed1 & 0x180) == 0) {
      dirty1 |= composerImpl.i(onFirstMediaRemoved) ? 256 : 128;
    }
    if ((changed1 & 0xc00) == 0) {
      dirty1 |= !composerImpl.i(onSecondTextChange) ? 1024 : slot3Changed;
    }
    if ((changed1 & 0x6000) == 0) {
      dirty1 |= composerImpl.i(onSecondMediaAdded) ? 16384 : slot4Unchanged;
    }
    int dirty2 = (changed1 & 0x30000) == 0 ? dirty1 | (composerImpl.i(onSecondMediaRemoved) ? 131072 : slot5Unchanged) : dirty1;
    boolean noneLeft = false;
    if (composerImpl.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty2) != 74898)) {
      of1 columnPolicy = mf1.a(new p50(15.0F, true, new os(9)), tc1.q0, composerImpl, 6);
      int columnKeyHash = Long.hashCode(composerImpl.T);
      kx6 columnLocals = composerImpl.m();
      nv5 columnModifier = f52.i(composerImpl, kv5.b);
      tq1 columnConstructor = kp1.b;
      composerImpl.k0();
      if (composerImpl.S) {
        composerImpl.l(columnConstructor);
      } else {
        composerImpl.t0();
      }
      h3c.f(composerImpl, kp1.f, columnPolicy);
      h3c.f(composerImpl, kp1.e, columnLocals);
      h3c.c(composerImpl, columnKeyHash, kp1.g);
      h3c.e(composerImpl, kp1.h);
      h3c.f(composerImpl, kp1.d, columnModifier);
      QuickTransitionDialogScreen.DEFAULT_INSTANCE.DropDownMenu(options, onOptionSelected, selectedIndex, composerImpl, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty >> 18 & 0x380);
      // How many more media items may still be added across both sections, if there is a limit
      Integer remaining = maxMedia != null ? Integer.valueOf(maxMedia.intValue() - secondMedia.size() - firstMedia.size())
          : null;
      boolean canAddMore = !(remaining != null && remaining.intValue() <= 0 ? true : noneLeft);
      boolean firstVisible = permissions.firstVisible;
      bl1 firstSection = ot1.f(1123756978, new SectionContent(permissions, canAddMore, remaining, firstTitle, firstMedia, onAddMediaButtonClick, onFirstTextChange, onFirstMediaAdded, onFirstMediaRemoved, 0), composerImpl);
      qf1 columnScope = qf1.a;
      g62.b(columnScope, firstVisible, null, null, null, null, firstSection, composerImpl, 1572870, 30);
      g62.b(columnScope, permissions.secondVisible, null, null, null, null,
          ot1.f(-1503109271, new SectionContent(permissions, canAddMore, remaining, secondTitle, secondMedia, onAddMediaButtonClick, onSecondTextChange, onSecondMediaAdded, onSecondMediaRemoved, 1), composerImpl), composerImpl, 1572870, 30);
      composerImpl.r(true);
    } else {
      composerImpl.Z();
    }
    qs7 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new FormLayoutUpdate(this, options, selectedIndex, permissions, firstTitle, secondTitle, firstMedia, secondMedia, maxMedia, onOptionSelected, onAddMediaButtonClick,
          onFirstTextChange, onFirstMediaAdded, onFirstMediaRemoved, onSecondTextChange, onSecondMediaAdded, onSecondMediaRemoved, changed, changed1);
    }
  }

  @Override
  public final Function2 getBody(DialogScreen.Info info) {
    DialogContentRenderer content = new DialogContentRenderer(info, 23);
    return new bl1(content, 755994921, true);
  }

  @Override
  public final DialogAction getPrimaryButtonAction(DialogScreen.Info info, pp1 composer, int changed) {
    xp1 composerImpl = (xp1) composer;
    composerImpl.g0(1006514841);
    boolean infoChanged = composerImpl.i(info);
    Object rememberedClick = composerImpl.R();
    if (infoChanged || rememberedClick == op1.a) {
      rememberedClick = new DialogScreenInvoker(info, 11);
      composerImpl.q0(rememberedClick);
    }
    Function0 onClick = (Function0) rememberedClick;
    DialogAction dialogAction = new DialogAction(null, false, false, onClick, 7, null);
    composerImpl.r(false);
    return dialogAction;
  }

  @Override
  public final DialogAction getSecondaryButtonAction(DialogScreen.Info info, pp1 composer, int changed) {
    xp1 composerImpl = (xp1) composer;
    composerImpl.g0(-296592615);
    DialogAction dialogAction = new DialogAction(null, false, false, null, 15, null);
    composerImpl.r(false);
    return dialogAction;
  }

  @Override
  public final Function2 getTitle(DialogScreen.Info info) {
    return QuickTransitionDialogSingletons.PrimaryLambda;
  }

  @Override
  public final AppViewModel viewModel(InfoBuilder info, pp1 composer, int changed) {
    xp1 composerImpl = (xp1) composer;
    composerImpl.g0(-885362967);
    String id = info.getId();
    ActionFunction initializer = new ActionFunction(info, composerImpl, changed, 5);
    pta owner = b95.a(composerImpl);
    if (owner != null) {
      w64 factory = unc.c(owner, composerImpl);
      t12 extras = owner instanceof j54 ? ((j54) owner).getDefaultViewModelCreationExtras() : r12.b;
      bta created = h7c.c(vu7.a(QuickTransitionDialogViewModel.class), owner, id, factory, extras, composerImpl);
      initializer.invoke(created);
      QuickTransitionDialogViewModel quickTransitionDialogViewModel = (QuickTransitionDialogViewModel) created;
      composerImpl.r(false);
      return quickTransitionDialogViewModel;
    }
    nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    return null;
  }
}
