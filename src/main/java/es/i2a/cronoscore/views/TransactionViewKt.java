package es.i2a.cronoscore.views;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Transaction;

import unnamed.bnc;
import unnamed.by5;
import unnamed.bz0;
import unnamed.d4;
import unnamed.dt3;
import unnamed.eq8;
import unnamed.f52;
import unnamed.fq8;
import unnamed.gc9;
import unnamed.h3c;
import kotlin.jvm.functions.Function1;
import unnamed.j8c;
import unnamed.k09;
import unnamed.kp1;
import unnamed.kv5;
import unnamed.kx6;
import kotlin.Unit;
import unnamed.lp1;
import unnamed.mf1;
import unnamed.mo4;
import unnamed.nv5;
import unnamed.of1;
import unnamed.op1;
import unnamed.os;
import unnamed.p50;
import unnamed.pcc;
import unnamed.pp1;
import unnamed.qb4;
import unnamed.qs7;
import unnamed.r4d;
import unnamed.r50;
import unnamed.r9c;
import unnamed.rk5;
import unnamed.rl;
import unnamed.ro0;
import unnamed.s8a;
import unnamed.so0;
import unnamed.t5d;
import unnamed.tc1;
import unnamed.tq1;
import unnamed.u6d;
import unnamed.ws6;
import unnamed.wy9;
import unnamed.xp1;
import unnamed.y54;
import unnamed.yna;
import unnamed.yz8;

public final class TransactionViewKt {
    /**
     * Draws one transaction as an outer column holding a row. The row has a payment icon and a
     * details column. The details column holds a header row (method name, type label, amount) and
     * a footer row (code label, code, status text). Every node opened with k0 is closed by an
     * r(true) in reverse order, so adding or removing a node means moving its matching r(true)
     * too.
     */
    public static final void TransactionView(Transaction transaction, pp1 composer, int i) {
        // getClass throws NullPointerException on a null transaction, so a null fails here before
        // any group is opened.
        transaction.getClass();
        xp1 startRestartGroup = (xp1) composer;
        startRestartGroup.i0(1488251023);
        int dirty;
        // When bits 1 and 2 of i are clear, they are filled from g(transaction) as 4 or 2;
        // otherwise the caller's bits are kept unchanged.
        if ((i & 6) == 0) {
            dirty = i | (startRestartGroup.g(transaction) ? 4 : 2);
        } else {
            dirty = i;
        }
        // With dirty = 2, dirty & 3 is 2 and the second argument is false; dirty = 3 or 4 gives
        // true. When W returns false only Z runs and nothing is drawn.
        if (startRestartGroup.W(dirty & 1, (dirty & 3) != 2)) {
            // R returns the stored slot value and op1.a marks an empty slot, so s8a(0) is created
            // once, stored with q0 and reused on later calls.
            Object columnSemantics = es.i2a.cronoscore.R();
            u6d empty = op1.a;
            if (columnSemantics == empty) {
                columnSemantics = new s8a(0);
                startRestartGroup.q0(columnSemantics);
            }
            Function1 columnSemanticsBlock = (Function1) columnSemantics;
            kv5 modifier = kv5.b;
            nv5 columnModifier = rk5.d(yz8.b(modifier, true, columnSemanticsBlock),
                    t5d.c(startRestartGroup, R.color.cronos__gray_light), pcc.a);
            ro0 startAlignment = tc1.q0;
            of1 columnPolicy = mf1.a(r50.c, startAlignment, startRestartGroup, 0);
            // Key hash, local map and materialized modifier are read before k0 opens the node;
            // each node below repeats the same steps in this order.
            int columnKeyHash = Long.hashCode(startRestartGroup.T);
            kx6 columnLocalMap = startRestartGroup.m();
            nv5 columnMaterialized = f52.i(startRestartGroup, columnModifier);
            lp1.r.getClass();
            tq1 nodeFactory = kp1.b;
            startRestartGroup.k0();
            if (startRestartGroup.S) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.t0();
            }
            rl setMeasurePolicy = kp1.f;
            h3c.f(startRestartGroup, setMeasurePolicy, columnPolicy);
            rl setLocalMap = kp1.e;
            h3c.f(startRestartGroup, setLocalMap, columnLocalMap);
            rl setCompositeKeyHash = kp1.g;
            // The key hash is written only when S is set or the stored value differs from
            // columnKeyHash, so an unchanged hash is not written again.
            if (startRestartGroup.S || !mo4.e(es.i2a.cronoscore.R(), columnKeyHash)) {
                bz0.u(columnKeyHash, startRestartGroup, columnKeyHash, setCompositeKeyHash);
            }
            rl setModifier = kp1.d;
            h3c.f(startRestartGroup, setModifier, columnMaterialized);
            // Called inside the column before the icon row, with the border color.
            yna.a(0.0F, null, t5d.c(startRestartGroup, R.color.cronos__border_color), startRestartGroup, 0, 3);
            Object rowSemantics = es.i2a.cronoscore.R();
            if (rowSemantics == empty) {
                rowSemantics = new s8a(1);
                startRestartGroup.q0(rowSemantics);
            }
            nv5 rowModifier = r9c.j(yz8.b(modifier, true, (Function1) rowSemantics), 16.0F, 5.0F);
            so0 centerVertically = tc1.o0;
            fq8 rowPolicy = eq8.a(new p50(16.0F, true, new os(9)), centerVertically, startRestartGroup, 54);
            int rowKeyHash = Long.hashCode(startRestartGroup.T);
            kx6 rowLocalMap = startRestartGroup.m();
            nv5 rowMaterialized = f52.i(startRestartGroup, rowModifier);
            startRestartGroup.k0();
            if (startRestartGroup.S) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.t0();
            }
            h3c.f(startRestartGroup, setMeasurePolicy, rowPolicy);
            h3c.f(startRestartGroup, setLocalMap, rowLocalMap);
            if (startRestartGroup.S || !mo4.e(es.i2a.cronoscore.R(), rowKeyHash)) {
                bz0.u(rowKeyHash, startRestartGroup, rowKeyHash, setCompositeKeyHash);
            }
            h3c.f(startRestartGroup, setModifier, rowMaterialized);
            // Icon chosen by payment method type; unknown types show no icon
            byte paymentMethodType = transaction.getPayment_method_type();
            // Grouping: 1, 3, 13 use the account balance icon; 22, 23 the smartphone icon; 11 the
            // confirmation number icon; 2 the money icon; 5 the wallet icon; 4, 8, 10, 20 the
            // payment icon. Every branch, the empty one included, pairs g0 with r(false), so the
            // group count stays the same whatever the type.
            if (paymentMethodType != 1 && paymentMethodType != 3 && paymentMethodType != 13) {
                if (paymentMethodType != 23 && paymentMethodType != 22) {
                    if (paymentMethodType == 11) {
                        startRestartGroup.g0(632907995);
                        ws6 icon = j8c.b(startRestartGroup, R.drawable.outline_confirmation_number_black_24);
                        long tint = t5d.c(startRestartGroup, R.color.cronos__grey_555);
                        qb4.c(icon, null, gc9.p(modifier, 24.0F), tint, startRestartGroup, 432, 0);
                        startRestartGroup.r(false);
                    } else if (paymentMethodType == 2) {
                        startRestartGroup.g0(633297417);
                        ws6 icon = j8c.b(startRestartGroup, R.drawable.outline_money_black_24);
                        long tint = t5d.c(startRestartGroup, R.color.cronos__grey_555);
                        qb4.c(icon, null, gc9.p(modifier, 24.0F), tint, startRestartGroup, 432, 0);
                        startRestartGroup.r(false);
                    } else if (paymentMethodType == 5) {
                        startRestartGroup.g0(633675896);
                        ws6 icon = j8c.b(startRestartGroup, R.drawable.outline_account_balance_wallet_black_24);
                        long tint = t5d.c(startRestartGroup, R.color.cronos__grey_555);
                        qb4.c(icon, null, gc9.p(modifier, 24.0F), tint, startRestartGroup, 432, 0);
                        startRestartGroup.r(false);
                    } else if (paymentMethodType != 4 && paymentMethodType != 10 && paymentMethodType != 20
                            && paymentMethodType != 8) {
                        startRestartGroup.g0(628996973);
                        startRestartGroup.r(false);
                    } else {
                        startRestartGroup.g0(634340071);
                        ws6 icon = j8c.b(startRestartGroup, R.drawable.outline_payment_black_24);
                        long tint = t5d.c(startRestartGroup, R.color.cronos__grey_555);
                        qb4.c(icon, null, gc9.p(modifier, 24.0F), tint, startRestartGroup, 432, 0);
                        startRestartGroup.r(false);
                    }
                } else {
                    startRestartGroup.g0(632519844);
                    ws6 icon = j8c.b(startRestartGroup, R.drawable.outline_smartphone_black_24);
                    long tint = t5d.c(startRestartGroup, R.color.cronos__grey_555);
                    qb4.c(icon, null, gc9.p(modifier, 24.0F), tint, startRestartGroup, 432, 0);
                    startRestartGroup.r(false);
                }
            } else {
                startRestartGroup.g0(632069569);
                ws6 icon = j8c.b(startRestartGroup, R.drawable.round_account_balance_black_24);
                long tint = t5d.c(startRestartGroup, R.color.cronos__grey_555);
                qb4.c(icon, null, gc9.p(modifier, 24.0F), tint, startRestartGroup, 432, 0);
                startRestartGroup.r(false);
            }
            // This column uses the plain modifier and stays open through both the header and the
            // footer row; it is closed by the second of the four final r(true) calls.
            of1 detailsPolicy = mf1.a(new p50(2.0F, true, new os(9)), startAlignment, startRestartGroup, 6);
            int detailsKeyHash = Long.hashCode(startRestartGroup.T);
            kx6 detailsLocalMap = startRestartGroup.m();
            nv5 detailsMaterialized = f52.i(startRestartGroup, modifier);
            startRestartGroup.k0();
            if (startRestartGroup.S) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.t0();
            }
            h3c.f(startRestartGroup, setMeasurePolicy, detailsPolicy);
            h3c.f(startRestartGroup, setLocalMap, detailsLocalMap);
            if (startRestartGroup.S || !mo4.e(es.i2a.cronoscore.R(), detailsKeyHash)) {
                bz0.u(detailsKeyHash, startRestartGroup, detailsKeyHash, setCompositeKeyHash);
            }
            h3c.f(startRestartGroup, setModifier, detailsMaterialized);
            // Header and footer rows share rowArrangement and rowAlignment, so changing either
            // value changes both rows.
            nv5 headerModifier = gc9.f(modifier, 1.0F);
            so0 rowAlignment = tc1.Z;
            y54 rowArrangement = r50.f;
            fq8 headerPolicy = eq8.a(rowArrangement, rowAlignment, startRestartGroup, 6);
            int headerKeyHash = Long.hashCode(startRestartGroup.T);
            kx6 headerLocalMap = startRestartGroup.m();
            nv5 headerMaterialized = f52.i(startRestartGroup, headerModifier);
            startRestartGroup.k0();
            if (startRestartGroup.S) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.t0();
            }
            h3c.f(startRestartGroup, setMeasurePolicy, headerPolicy);
            h3c.f(startRestartGroup, setLocalMap, headerLocalMap);
            if (startRestartGroup.S || !mo4.e(es.i2a.cronoscore.R(), headerKeyHash)) {
                bz0.u(headerKeyHash, startRestartGroup, headerKeyHash, setCompositeKeyHash);
            }
            h3c.f(startRestartGroup, setModifier, headerMaterialized);
            String paymentMethodName = transaction.getPayment_method_name();
            long nameColor = t5d.c(startRestartGroup, R.color.cronos__grey_555);
            // The method name is set at 15, one step larger than the 13 used by every other text
            // in this view.
            long nameFontSize = by5.g(15);
            long nameLineHeight = by5.c();
            wy9.b(paymentMethodName, null, nameColor, nameFontSize, null, dt3.g, null, 0L, null, null, nameLineHeight, 0,
                    false, 0, 0, null, null, startRestartGroup, 1597440, 48, 260010);
            nv5 typeModifier = r9c.m(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            fq8 typePolicy = eq8.a(new p50(10.0F, true, new os(9)), rowAlignment, startRestartGroup, 6);
            int typeKeyHash = Long.hashCode(startRestartGroup.T);
            kx6 typeLocalMap = startRestartGroup.m();
            nv5 typeMaterialized = f52.i(startRestartGroup, typeModifier);
            startRestartGroup.k0();
            if (startRestartGroup.S) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.t0();
            }
            h3c.f(startRestartGroup, setMeasurePolicy, typePolicy);
            h3c.f(startRestartGroup, setLocalMap, typeLocalMap);
            if (startRestartGroup.S || !mo4.e(es.i2a.cronoscore.R(), typeKeyHash)) {
                bz0.u(typeKeyHash, startRestartGroup, typeKeyHash, setCompositeKeyHash);
            }
            h3c.f(startRestartGroup, setModifier, typeMaterialized);
            // Types 1 to 5 each show one label. Any other value opens an empty group and shows no
            // label, while the amount after it is always shown.
            byte transactionType = transaction.getTransaction_type();
            if (transactionType == 1) {
                startRestartGroup.g0(-1619594213);
                wy9.b(r4d.d(startRestartGroup, R.string.cronos__transaction_type_payment), null,
                        t5d.c(startRestartGroup, R.color.cronos__grey_span), by5.g(13), null, null, null, 0L, null,
                        null, by5.c(), 0, false, 0, 0, null, null, startRestartGroup, 24576, 48, 260074);
                startRestartGroup.r(false);
            } else if (transactionType == 2) {
                startRestartGroup.g0(-1619138823);
                wy9.b(r4d.d(startRestartGroup, R.string.cronos__transaction_type_annulment), null,
                        t5d.c(startRestartGroup, R.color.cronos__grey_span), by5.g(13), null, null, null, 0L, null,
                        null, by5.c(), 0, false, 0, 0, null, null, startRestartGroup, 24576, 48, 260074);
                startRestartGroup.r(false);
            } else if (transactionType == 3) {
                startRestartGroup.g0(-1618676396);
                wy9.b(r4d.d(startRestartGroup, R.string.cronos__transaction_type_regularization), null,
                        t5d.c(startRestartGroup, R.color.cronos__grey_span), by5.g(13), null, null, null, 0L, null,
                        null, by5.c(), 0, false, 0, 0, null, null, startRestartGroup, 24576, 48, 260074);
                startRestartGroup.r(false);
            } else if (transactionType == 4) {
                startRestartGroup.g0(-1618217348);
                wy9.b(r4d.d(startRestartGroup, R.string.cronos__transaction_type_return), null,
                        t5d.c(startRestartGroup, R.color.cronos__grey_span), by5.g(13), null, null, null, 0L, null,
                        null, by5.c(), 0, false, 0, 0, null, null, startRestartGroup, 24576, 48, 260074);
                startRestartGroup.r(false);
            } else {
                if (transactionType == 5) {
                    startRestartGroup.g0(-1617757804);
                    wy9.b(r4d.d(startRestartGroup, R.string.cronos__transaction_type_lack_of_change), null,
                            t5d.c(startRestartGroup, R.color.cronos__grey_span), by5.g(13), null, null, null, 0L, null,
                            null, by5.c(), 0, false, 0, 0, null, null, startRestartGroup, 24576, 48, 260074);
                } else {
                    startRestartGroup.g0(-1626155797);
                }
                startRestartGroup.r(false);
            }
            // The amount is the only format argument of the euro string resource.
            wy9.b(r4d.c(R.string.cronos__datatype_currency_euro_symbol_with_value,
                    new Object[]{transaction.getAmount()}, startRestartGroup), null,
                    t5d.c(startRestartGroup, R.color.cronos__grey_span), by5.g(13), null, null, null, 0L, null, null,
                    by5.c(), 0, false, 0, 0, null, null, startRestartGroup, 24576, 48, 260074);
            // These close the type row and then the header row, so the footer row opens as a
            // sibling inside the details column.
            startRestartGroup.r(true);
            startRestartGroup.r(true);
            nv5 footerModifier = gc9.f(modifier, 1.0F);
            fq8 footerPolicy = eq8.a(rowArrangement, rowAlignment, startRestartGroup, 6);
            int footerKeyHash = Long.hashCode(startRestartGroup.T);
            kx6 footerLocalMap = startRestartGroup.m();
            nv5 footerMaterialized = f52.i(startRestartGroup, footerModifier);
            startRestartGroup.k0();
            if (startRestartGroup.S) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.t0();
            }
            h3c.f(startRestartGroup, setMeasurePolicy, footerPolicy);
            h3c.f(startRestartGroup, setLocalMap, footerLocalMap);
            if (startRestartGroup.S || !mo4.e(es.i2a.cronoscore.R(), footerKeyHash)) {
                bz0.u(footerKeyHash, startRestartGroup, footerKeyHash, setCompositeKeyHash);
            }
            h3c.f(startRestartGroup, setModifier, footerMaterialized);
            fq8 codePolicy = eq8.a(new p50(10.0F, true, new os(9)), rowAlignment, startRestartGroup, 6);
            int codeKeyHash = Long.hashCode(startRestartGroup.T);
            kx6 codeLocalMap = startRestartGroup.m();
            nv5 codeMaterialized = f52.i(startRestartGroup, modifier);
            startRestartGroup.k0();
            if (startRestartGroup.S) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.t0();
            }
            h3c.f(startRestartGroup, setMeasurePolicy, codePolicy);
            h3c.f(startRestartGroup, setLocalMap, codeLocalMap);
            if (startRestartGroup.S || !mo4.e(es.i2a.cronoscore.R(), codeKeyHash)) {
                bz0.u(codeKeyHash, startRestartGroup, codeKeyHash, setCompositeKeyHash);
            }
            h3c.f(startRestartGroup, setModifier, codeMaterialized);
            wy9.b(r4d.d(startRestartGroup, R.string.cronos__transaction_code), null,
                    t5d.c(startRestartGroup, R.color.cronos__grey_span), by5.g(13), null, null, null, 0L, null, null,
                    by5.c(), 0, false, 0, 0, null, null, startRestartGroup, 24576, 48, 260074);
            wy9.b(transaction.getTransaction_code(), null, t5d.c(startRestartGroup, R.color.cronos__grey_span),
                    by5.g(13), null, null, null, 0L, null, null, by5.c(), 0, false, 0, 0, null, null,
                    startRestartGroup, 24576, 48, 260074);
            // Closes the code row; the status text below lands in the footer row after it.
            startRestartGroup.r(true);
            // Status 0 is shown in the warning color, status 2 in the danger color
            byte status = transaction.getStatus();
            // Any status other than 0 or 2 opens an empty group and adds no text.
            if (status == 0) {
                startRestartGroup.g0(-1294341932);
                wy9.b(r4d.d(startRestartGroup, R.string.cronos__transaction_code), null,
                        t5d.c(startRestartGroup, R.color.cronos__warning), by5.g(13), null, null, null, 0L, null, null,
                        by5.c(), 0, false, 0, 0, null, null, startRestartGroup, 24576, 48, 260074);
                startRestartGroup.r(false);
            } else {
                if (status == 2) {
                    startRestartGroup.g0(-1293871755);
                    wy9.b(r4d.d(startRestartGroup, R.string.cronos__transaction_code), null,
                            t5d.c(startRestartGroup, R.color.cronos__danger), by5.g(13), null, null, null, 0L, null,
                            null, by5.c(), 0, false, 0, 0, null, null, startRestartGroup, 24576, 48, 260074);
                } else {
                    startRestartGroup.g0(-1304667970);
                }
                startRestartGroup.r(false);
            }
            // In order these close the footer row, the details column, the icon row and the outer
            // column.
            startRestartGroup.r(true);
            startRestartGroup.r(true);
            startRestartGroup.r(true);
            startRestartGroup.r(true);
        } else {
            startRestartGroup.Z();
        }
        // v may return null, and the callback is set only when it does not. It captures the
        // original i, not dirty.
        qs7 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new d4(transaction, i, 22);
        }
    }

    /**
     * Only null-checks the receiver and returns Unit.INSTANCE; the shared s8a(0) above is what uses it.
     */
    private static final Unit columnSemantics(k09 receiver) {
        receiver.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit rowSemantics(k09 receiver) {
        receiver.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Passes i with bit 0 set through bnc.g; the trailing int is not used.
     */
    private static final Unit transactionViewWithChanged(Transaction transaction, int i, pp1 composer, int ignored) {
        TransactionView(transaction, composer, bnc.g(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * a, b and c only forward to the private functions above, with the same arguments.
     */
    public static Unit a(k09 receiver) {
        return columnSemantics(receiver);
    }

    public static Unit b(Transaction transaction, int i, pp1 composer, int ignored) {
        return transactionViewWithChanged(transaction, i, composer, ignored);
    }

    public static Unit c(k09 receiver) {
        return rowSemantics(receiver);
    }
}
