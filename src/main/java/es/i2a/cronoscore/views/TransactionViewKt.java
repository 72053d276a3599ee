/*
 * Renders one payment transaction as a Compose list row, writing the layout straight into the
 * composer rather than through Row and Column calls. TransactionView opens a restart group and
 * skips its body when the transaction is reported unchanged. Otherwise it emits seven nested
 * layout nodes: an outer column with a background, an inner row, a details column next to the
 * icon, a header row with the method name, type label and amount, and a footer row with the code
 * and status. Each node opens with startReusableNode and closes with endNode in strict nesting
 * order. The lambdas reach the private helpers through the public bridges a, b and c.
 */
package es.i2a.cronoscore.views;

import unnamed.Text;
import unnamed.PaddingModifiers;
import unnamed.IconComposables;
import unnamed.FontWeights;
import unnamed.ChangedFlags;
import unnamed.BackgroundModifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.ClickableModifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Arrangements;
import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Transaction;

import unnamed.by5;
import unnamed.bz0;
import unnamed.eq8;
import unnamed.f52;
import unnamed.gc9;
import unnamed.h3c;
import kotlin.jvm.functions.Function1;
import unnamed.kp1;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import unnamed.mf1;
import unnamed.mo4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.r50;
import unnamed.r9c;
import unnamed.t5d;
import unnamed.tc1;
import androidx.compose.runtime.ComposerImpl;
import unnamed.yna;

/**
 * Holds only static functions; nothing is shared between calls except what the composer stores in
 * its slots.
 */
public final class TransactionViewKt {
    /**
     * i is the caller's change bitmask. The bits under mask 6 describe transaction, and when they
     * are 0 the function asks the composer itself. On a skip nothing below is re-emitted, and the
     * nodes from the last pass stay as they were.
     */
    public static final void TransactionView(Transaction transaction, Composer composer, int i) {
        // getClass() is called only for its side effect: a null transaction throws
        // NullPointerException here, before any group is opened, so no group is left unclosed.
        transaction.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        // The matching endRestartGroup near the end runs on every path, including the skip path,
        // so this group is always closed.
        startRestartGroup.startRestartGroup(1488251023);
        int dirty;
        if ((i & 6) == 0) {
            // Example: with i = 0 the composer is asked; a changed transaction gives dirty = 4, an
            // equal one gives dirty = 2.
            dirty = i | (startRestartGroup.changed(transaction) ? 4 : 2);
        } else {
            dirty = i;
        }
        // (dirty & 3) == 2 only when the transaction bits read unchanged (2) and the low bit is
        // clear; dirty = 4 gives 0, so the body runs. Even with 2 the body runs when the composer
        // is not skipping, as on first insertion.
        if ((dirty & 3) != 2 || !startRestartGroup.getSkipping()) {
            // R returns the stored slot value and Composer.Empty marks an empty slot, so s8a(0) is created
            // once, stored with q0 and reused on later calls.
            Object columnSemantics = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (columnSemantics == empty) {
                // Remembering the lambda keeps the same Function1 instance across recompositions,
                // so the semantics modifier built from it is rebuilt from an identical block each
                // pass.
                columnSemantics = (Function1) receiver -> a((SemanticsPropertyReceiver) receiver);
                startRestartGroup.updateRememberedValue(columnSemantics);
            }
            Function1 columnSemanticsBlock = (Function1) columnSemantics;
            Modifier.Companion modifier = Modifier.Companion;
            // Outer column modifier: semantics with the remembered block is applied first, then a
            // background in the light grey colour with a rectangle shape.
            Modifier columnModifier = BackgroundModifier.background(ClickableModifier.semantics(modifier, true, columnSemanticsBlock),
                    t5d.c(startRestartGroup, R.color.cronos__gray_light), RectangleShapeKt.getRectangleShape());
            Alignment.Horizontal startAlignment = tc1.q0;
            // The same horizontal alignment value, tc1.q0, is reused for the details column
            // further down.
            MeasurePolicy columnPolicy = mf1.a(r50.c, startAlignment, startRestartGroup, 0);
            // The key hash, local map and materialized modifier are read before the node opens
            // because they belong to the current position; each nested node repeats these reads
            // for its own position.
            int columnKeyHash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = f52.i(startRestartGroup, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = kp1.b;
            // Opens the outer column; its matching endNode is the last of the four closing calls
            // at the end of the body.
            startRestartGroup.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused, and
            // only its properties are rewritten by the setter calls below.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = kp1.f;
            // The measure policy and local map setters run on every pass that reaches here, each
            // given the current node's new value.
            h3c.f(startRestartGroup, setMeasurePolicy, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = kp1.e;
            h3c.f(startRestartGroup, setLocalMap, columnLocalMap);
            Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = kp1.g;
            // The key hash is written only for a new node or when the comparison against the slot
            // value fails, so unchanged hashes are not rewritten.
            if (startRestartGroup.getInserting() || !mo4.e(startRestartGroup.rememberedValue(), columnKeyHash)) {
                bz0.u(columnKeyHash, startRestartGroup, columnKeyHash, setCompositeKeyHash);
            }
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = kp1.d;
            h3c.f(startRestartGroup, setModifier, columnMaterialized);
            // First child of the outer column, given the border colour; the inner row comes after
            // it.
            yna.a(0.0F, null, t5d.c(startRestartGroup, R.color.cronos__border_color), startRestartGroup, 0, 3);
            // Second remembered slot. Slots are matched in order of reads, so moving this read
            // above the column's would hand each lambda the other's slot.
            Object rowSemantics = startRestartGroup.rememberedValue();
            if (rowSemantics == empty) {
                rowSemantics = (Function1) receiver -> c((SemanticsPropertyReceiver) receiver);
                startRestartGroup.updateRememberedValue(rowSemantics);
            }
            // Inner row modifier: semantics with its own remembered block, then padding with the
            // values 16 and 5.
            Modifier rowModifier = PaddingModifiers.padding(ClickableModifier.semantics(modifier, true, (Function1) rowSemantics), 16.0F, 5.0F);
            Alignment.Vertical centerVertically = tc1.o0;
            // Row children are spaced 16 apart and use the vertical-centre alignment value.
            MeasurePolicy rowPolicy = eq8.a(Arrangements.spacedBy(16.0F), centerVertically, startRestartGroup, 54);
            int rowKeyHash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = f52.i(startRestartGroup, rowModifier);
            // Opens the inner row; it is closed by the third of the four trailing endNode calls.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            h3c.f(startRestartGroup, setMeasurePolicy, rowPolicy);
            h3c.f(startRestartGroup, setLocalMap, rowLocalMap);
            if (startRestartGroup.getInserting() || !mo4.e(startRestartGroup.rememberedValue(), rowKeyHash)) {
                bz0.u(rowKeyHash, startRestartGroup, rowKeyHash, setCompositeKeyHash);
            }
            h3c.f(startRestartGroup, setModifier, rowMaterialized);
            // Icon chosen by payment method type; unknown types show no icon
            byte paymentMethodType = transaction.getPayment_method_type();
            // Traced mapping: 1, 3 and 13 give the round account balance icon (bottom else
            // branch), 22 and 23 the smartphone icon, 11 the confirmation number icon, 2 the money
            // icon, 5 the wallet icon, and 4, 8, 10 and 20 the payment icon.
            if (paymentMethodType != 1 && paymentMethodType != 3 && paymentMethodType != 13) {
                if (paymentMethodType != 23 && paymentMethodType != 22) {
                    if (paymentMethodType == 11) {
                        // Each branch wraps its output in a replace group with its own key. When
                        // the type changes between passes, the old icon's group is replaced rather
                        // than matched against another branch's contents.
                        startRestartGroup.startReplaceGroup(632907995);
                        Painter icon = PainterResources_androidKt.painterResource(R.drawable.outline_confirmation_number_black_24, startRestartGroup, 0);
                        long tint = t5d.c(startRestartGroup, R.color.cronos__grey_555);
                        // Every icon branch passes the same arguments (null content description,
                        // 24.0F, grey tint); only the drawable differs.
                        IconComposables.icon(icon, null, gc9.p(modifier, 24.0F), tint, startRestartGroup, 432, 0);
                        startRestartGroup.endReplaceGroup();
                    } else if (paymentMethodType == 2) {
                        startRestartGroup.startReplaceGroup(633297417);
                        Painter icon = PainterResources_androidKt.painterResource(R.drawable.outline_money_black_24, startRestartGroup, 0);
                        long tint = t5d.c(startRestartGroup, R.color.cronos__grey_555);
                        IconComposables.icon(icon, null, gc9.p(modifier, 24.0F), tint, startRestartGroup, 432, 0);
                        startRestartGroup.endReplaceGroup();
                    } else if (paymentMethodType == 5) {
                        startRestartGroup.startReplaceGroup(633675896);
                        Painter icon = PainterResources_androidKt.painterResource(R.drawable.outline_account_balance_wallet_black_24, startRestartGroup, 0);
                        long tint = t5d.c(startRestartGroup, R.color.cronos__grey_555);
                        IconComposables.icon(icon, null, gc9.p(modifier, 24.0F), tint, startRestartGroup, 432, 0);
                        startRestartGroup.endReplaceGroup();
                    } else if (paymentMethodType != 4 && paymentMethodType != 10 && paymentMethodType != 20
                            && paymentMethodType != 8) {
                        // Unknown type: an empty group with its own key keeps the group sequence
                        // balanced even though nothing is drawn.
                        startRestartGroup.startReplaceGroup(628996973);
                        startRestartGroup.endReplaceGroup();
                    } else {
                        startRestartGroup.startReplaceGroup(634340071);
                        Painter icon = PainterResources_androidKt.painterResource(R.drawable.outline_payment_black_24, startRestartGroup, 0);
                        long tint = t5d.c(startRestartGroup, R.color.cronos__grey_555);
                        IconComposables.icon(icon, null, gc9.p(modifier, 24.0F), tint, startRestartGroup, 432, 0);
                        startRestartGroup.endReplaceGroup();
                    }
                } else {
                    startRestartGroup.startReplaceGroup(632519844);
                    Painter icon = PainterResources_androidKt.painterResource(R.drawable.outline_smartphone_black_24, startRestartGroup, 0);
                    long tint = t5d.c(startRestartGroup, R.color.cronos__grey_555);
                    IconComposables.icon(icon, null, gc9.p(modifier, 24.0F), tint, startRestartGroup, 432, 0);
                    startRestartGroup.endReplaceGroup();
                }
            } else {
                startRestartGroup.startReplaceGroup(632069569);
                Painter icon = PainterResources_androidKt.painterResource(R.drawable.round_account_balance_black_24, startRestartGroup, 0);
                long tint = t5d.c(startRestartGroup, R.color.cronos__grey_555);
                IconComposables.icon(icon, null, gc9.p(modifier, 24.0F), tint, startRestartGroup, 432, 0);
                startRestartGroup.endReplaceGroup();
            }
            // Details column beside the icon: children spaced 2 apart, the outer column's
            // horizontal alignment, and the plain modifier.
            MeasurePolicy detailsPolicy = mf1.a(Arrangements.spacedBy(2.0F), startAlignment, startRestartGroup, 6);
            int detailsKeyHash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap detailsLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = f52.i(startRestartGroup, modifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            h3c.f(startRestartGroup, setMeasurePolicy, detailsPolicy);
            h3c.f(startRestartGroup, setLocalMap, detailsLocalMap);
            if (startRestartGroup.getInserting() || !mo4.e(startRestartGroup.rememberedValue(), detailsKeyHash)) {
                bz0.u(detailsKeyHash, startRestartGroup, detailsKeyHash, setCompositeKeyHash);
            }
            h3c.f(startRestartGroup, setModifier, detailsMaterialized);
            // The header row gets gc9.f(modifier, 1.0F) and arrangement r50.f; the footer row
            // reuses the same modifier call, arrangement and alignment, so both rows are laid out
            // alike.
            Modifier headerModifier = gc9.f(modifier, 1.0F);
            Alignment.Vertical rowAlignment = tc1.Z;
            Arrangement.HorizontalOrVertical rowArrangement = r50.f;
            MeasurePolicy headerPolicy = eq8.a(rowArrangement, rowAlignment, startRestartGroup, 6);
            int headerKeyHash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap headerLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = f52.i(startRestartGroup, headerModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            h3c.f(startRestartGroup, setMeasurePolicy, headerPolicy);
            h3c.f(startRestartGroup, setLocalMap, headerLocalMap);
            if (startRestartGroup.getInserting() || !mo4.e(startRestartGroup.rememberedValue(), headerKeyHash)) {
                bz0.u(headerKeyHash, startRestartGroup, headerKeyHash, setCompositeKeyHash);
            }
            h3c.f(startRestartGroup, setModifier, headerMaterialized);
            // The payment method name is the header's first child, drawn bold at size 15 in grey;
            // the type row below is its second child.
            String paymentMethodName = transaction.getPayment_method_name();
            long nameColor = t5d.c(startRestartGroup, R.color.cronos__grey_555);
            long nameFontSize = by5.g(15);
            long nameLineHeight = by5.c();
            Text.text(paymentMethodName, null, nameColor, nameFontSize, null, FontWeights.BOLD, null, 0L, null, null, nameLineHeight, 0,
                    false, 0, 0, null, null, startRestartGroup, 1597440, 48, 260010);
            // The type row holds the transaction type label and the amount, spaced 10 apart.
            Modifier typeModifier = r9c.m(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            MeasurePolicy typePolicy = eq8.a(Arrangements.spacedBy(10.0F), rowAlignment, startRestartGroup, 6);
            int typeKeyHash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap typeLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier typeMaterialized = f52.i(startRestartGroup, typeModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            h3c.f(startRestartGroup, setMeasurePolicy, typePolicy);
            h3c.f(startRestartGroup, setLocalMap, typeLocalMap);
            if (startRestartGroup.getInserting() || !mo4.e(startRestartGroup.rememberedValue(), typeKeyHash)) {
                bz0.u(typeKeyHash, startRestartGroup, typeKeyHash, setCompositeKeyHash);
            }
            h3c.f(startRestartGroup, setModifier, typeMaterialized);
            byte transactionType = transaction.getTransaction_type();
            // Types 1 to 5 each map to one label string; any other value opens an empty group and
            // shows no label. Example: 4 shows the return label.
            if (transactionType == 1) {
                startRestartGroup.startReplaceGroup(-1619594213);
                Text.text(StringResources_androidKt.stringResource(R.string.cronos__transaction_type_payment, startRestartGroup, 0), null,
                        t5d.c(startRestartGroup, R.color.cronos__grey_span), by5.g(13), null, null, null, 0L, null,
                        null, by5.c(), 0, false, 0, 0, null, null, startRestartGroup, 24576, 48, 260074);
                startRestartGroup.endReplaceGroup();
            } else if (transactionType == 2) {
                startRestartGroup.startReplaceGroup(-1619138823);
                Text.text(StringResources_androidKt.stringResource(R.string.cronos__transaction_type_annulment, startRestartGroup, 0), null,
                        t5d.c(startRestartGroup, R.color.cronos__grey_span), by5.g(13), null, null, null, 0L, null,
                        null, by5.c(), 0, false, 0, 0, null, null, startRestartGroup, 24576, 48, 260074);
                startRestartGroup.endReplaceGroup();
            } else if (transactionType == 3) {
                startRestartGroup.startReplaceGroup(-1618676396);
                Text.text(StringResources_androidKt.stringResource(R.string.cronos__transaction_type_regularization, startRestartGroup, 0), null,
                        t5d.c(startRestartGroup, R.color.cronos__grey_span), by5.g(13), null, null, null, 0L, null,
                        null, by5.c(), 0, false, 0, 0, null, null, startRestartGroup, 24576, 48, 260074);
                startRestartGroup.endReplaceGroup();
            } else if (transactionType == 4) {
                startRestartGroup.startReplaceGroup(-1618217348);
                Text.text(StringResources_androidKt.stringResource(R.string.cronos__transaction_type_return, startRestartGroup, 0), null,
                        t5d.c(startRestartGroup, R.color.cronos__grey_span), by5.g(13), null, null, null, 0L, null,
                        null, by5.c(), 0, false, 0, 0, null, null, startRestartGroup, 24576, 48, 260074);
                startRestartGroup.endReplaceGroup();
            } else {
                // Type 5 and the unknown case share the endReplaceGroup below; each path opens
                // exactly one group, so that call stays balanced.
                if (transactionType == 5) {
                    startRestartGroup.startReplaceGroup(-1617757804);
                    Text.text(StringResources_androidKt.stringResource(R.string.cronos__transaction_type_lack_of_change, startRestartGroup, 0), null,
                            t5d.c(startRestartGroup, R.color.cronos__grey_span), by5.g(13), null, null, null, 0L, null,
                            null, by5.c(), 0, false, 0, 0, null, null, startRestartGroup, 24576, 48, 260074);
                } else {
                    startRestartGroup.startReplaceGroup(-1626155797);
                }
                startRestartGroup.endReplaceGroup();
            }
            // The amount is the format argument of the currency string resource, so the symbol's
            // placement comes from the resource. It is drawn for every type, including unknown
            // ones.
            Text.text(StringResources_androidKt.stringResource(R.string.cronos__datatype_currency_euro_symbol_with_value,
                    new Object[]{transaction.getAmount()}, startRestartGroup, 0), null,
                    t5d.c(startRestartGroup, R.color.cronos__grey_span), by5.g(13), null, null, null, 0L, null, null,
                    by5.c(), 0, false, 0, 0, null, null, startRestartGroup, 24576, 48, 260074);
            // Closes the type row, then the header row; the footer row opened next is the header's
            // sibling inside the details column.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            // Footer row: its first child is the code row and its second the status text.
            Modifier footerModifier = gc9.f(modifier, 1.0F);
            MeasurePolicy footerPolicy = eq8.a(rowArrangement, rowAlignment, startRestartGroup, 6);
            int footerKeyHash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap footerLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = f52.i(startRestartGroup, footerModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            h3c.f(startRestartGroup, setMeasurePolicy, footerPolicy);
            h3c.f(startRestartGroup, setLocalMap, footerLocalMap);
            if (startRestartGroup.getInserting() || !mo4.e(startRestartGroup.rememberedValue(), footerKeyHash)) {
                bz0.u(footerKeyHash, startRestartGroup, footerKeyHash, setCompositeKeyHash);
            }
            h3c.f(startRestartGroup, setModifier, footerMaterialized);
            // Code row: the label and the code value spaced 10 apart, on the plain modifier.
            MeasurePolicy codePolicy = eq8.a(Arrangements.spacedBy(10.0F), rowAlignment, startRestartGroup, 6);
            int codeKeyHash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap codeLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier codeMaterialized = f52.i(startRestartGroup, modifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            h3c.f(startRestartGroup, setMeasurePolicy, codePolicy);
            h3c.f(startRestartGroup, setLocalMap, codeLocalMap);
            if (startRestartGroup.getInserting() || !mo4.e(startRestartGroup.rememberedValue(), codeKeyHash)) {
                bz0.u(codeKeyHash, startRestartGroup, codeKeyHash, setCompositeKeyHash);
            }
            h3c.f(startRestartGroup, setModifier, codeMaterialized);
            Text.text(StringResources_androidKt.stringResource(R.string.cronos__transaction_code, startRestartGroup, 0), null,
                    t5d.c(startRestartGroup, R.color.cronos__grey_span), by5.g(13), null, null, null, 0L, null, null,
                    by5.c(), 0, false, 0, 0, null, null, startRestartGroup, 24576, 48, 260074);
            // The transaction code value goes next to its label in the same grey style and size
            // 13.
            Text.text(transaction.getTransaction_code(), null, t5d.c(startRestartGroup, R.color.cronos__grey_span),
                    by5.g(13), null, null, null, 0L, null, null, by5.c(), 0, false, 0, 0, null, null,
                    startRestartGroup, 24576, 48, 260074);
            // Closes only the code row; the status text below is still a child of the footer row.
            startRestartGroup.endNode();
            // Status 0 is shown in the warning color, status 2 in the danger color
            byte status = transaction.getStatus();
            // Any status other than 0 and 2 shows no status text, but an empty group is still
            // opened and closed.
            if (status == 0) {
                startRestartGroup.startReplaceGroup(-1294341932);
                Text.text(StringResources_androidKt.stringResource(R.string.cronos__transaction_status_pending, startRestartGroup, 0), null,
                        t5d.c(startRestartGroup, R.color.cronos__warning), by5.g(13), null, null, null, 0L, null, null,
                        by5.c(), 0, false, 0, 0, null, null, startRestartGroup, 24576, 48, 260074);
                startRestartGroup.endReplaceGroup();
            } else {
                if (status == 2) {
                    startRestartGroup.startReplaceGroup(-1293871755);
                    Text.text(StringResources_androidKt.stringResource(R.string.cronos__transaction_status_error, startRestartGroup, 0), null,
                            t5d.c(startRestartGroup, R.color.cronos__danger), by5.g(13), null, null, null, 0L, null,
                            null, by5.c(), 0, false, 0, 0, null, null, startRestartGroup, 24576, 48, 260074);
                } else {
                    startRestartGroup.startReplaceGroup(-1304667970);
                }
                startRestartGroup.endReplaceGroup();
            }
            // Closes the footer row, details column, inner row and outer column in that order, the
            // reverse of how they were opened.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            // Skip path: the composer keeps every group and node from the last pass as it was.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope has nothing to restart. Otherwise the
        // stored lambda lets the runtime recompose just this row with the same transaction and the
        // original flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed2) -> b(transaction, i, composer2, changed2));
        }
    }

    /**
     * Only null-checks the receiver and returns Unit.INSTANCE; the shared s8a(0) above is what uses it.
     */
    private static final Unit columnSemantics(SemanticsPropertyReceiver receiver) {
        receiver.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Same no-op body as columnSemantics; it backs the inner row's remembered semantics block
     * through c.
     */
    private static final Unit rowSemantics(SemanticsPropertyReceiver receiver) {
        receiver.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. i | 1 sets the low bit, and if that bit reaches the dirty check, (dirty & 3)
     * cannot be 2, so the body reruns instead of skipping. The last argument is not used.
     */
    private static final Unit transactionViewWithChanged(Transaction transaction, int i, Composer composer, int ignored) {
        TransactionView(transaction, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public bridges that let the lambdas in TransactionView reach the private helpers: a for the
     * column block, b for restart and c for the row block.
     */
    public static Unit a(SemanticsPropertyReceiver receiver) {
        return columnSemantics(receiver);
    }

    public static Unit b(Transaction transaction, int i, Composer composer, int ignored) {
        return transactionViewWithChanged(transaction, i, composer, ignored);
    }

    public static Unit c(SemanticsPropertyReceiver receiver) {
        return rowSemantics(receiver);
    }
}
