/*
 * Implements four small suspending predicates in one class, picked by caseIndex: invoke builds a
 * fresh copy through create that holds the argument in L$0, then runs invokeSuspend on it with
 * Unit. Case 0 tests that a Tagged value is not a TerminalTag, case 1 that a recomposer state is
 * ShutDown, case 2 just consumes a String, and any other index tests that a ReplayCommand is not
 * START. Each case finishes without suspending.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class CaseLambdaContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final int $caseIndex;

   public CaseLambdaContinuation(int arity, Continuation completion, int caseIndex) {
      super(arity, completion);
      this.$caseIndex = caseIndex;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Any index outside 0 to 2 yields a copy with index 3, so an instance built with index 7
      // behaves like the ReplayCommand case from then on.
      switch (this.$caseIndex) {
      case 0: {
         CaseLambdaContinuation continuation = new CaseLambdaContinuation(2, completion, 0);
         continuation.L$0 = value;
         return continuation;
      }
      case 1: {
         CaseLambdaContinuation continuation = new CaseLambdaContinuation(2, completion, 1);
         continuation.L$0 = value;
         return continuation;
      }
      case 2: {
         CaseLambdaContinuation continuation = new CaseLambdaContinuation(2, completion, 2);
         continuation.L$0 = value;
         return continuation;
      }
      default: {
         CaseLambdaContinuation continuation = new CaseLambdaContinuation(2, completion, 3);
         continuation.L$0 = value;
         return continuation;
      }
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int caseIndex = this.$caseIndex;
      Unit unit = Unit.INSTANCE;
      Object outcome;
      switch(caseIndex) {
      case 0:
         // The cast of value fixes the argument type per case; a value of the wrong type throws
         // ClassCastException before any work is done.
         outcome = ((CaseLambdaContinuation)this.create((Tagged)value, (Continuation)completion)).invokeSuspend(unit);
         break;
      case 1:
         outcome = ((CaseLambdaContinuation)this.create((RecomposerStateEnum)value, (Continuation)completion)).invokeSuspend(unit);
         break;
      case 2:
         ((CaseLambdaContinuation)this.create((String)value, (Continuation)completion)).invokeSuspend(unit);
         outcome = unit;
         break;
      default:
         outcome = ((CaseLambdaContinuation)this.create((ReplayCommand)value, (Continuation)completion)).invokeSuspend(unit);
      }

      return outcome;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseIndex = this.$caseIndex;
      Object outcome;
      boolean matches;
      switch(caseIndex) {
      case 0:
         // throwOnFailure rethrows the exception held in a failed Result, so a failure reaches the
         // caller instead of a Boolean.
         ResultKt.throwOnFailure(result);
         if (!((Tagged) this.L$0 instanceof TerminalTag)) {
            matches = true;
         } else {
            matches = false;
         }

         outcome = matches;
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         if ((RecomposerStateEnum) this.L$0 == RecomposerStateEnum.ShutDown) {
            matches = true;
         } else {
            matches = false;
         }

         outcome = matches;
         break;
      case 2:
         ResultKt.throwOnFailure(result);
         String text = (String) this.L$0;
         outcome = Unit.INSTANCE;
         break;
      default:
         ResultKt.throwOnFailure(result);
         if ((ReplayCommand) this.L$0 != ReplayCommand.START) {
            matches = true;
         } else {
            matches = false;
         }

         outcome = matches;
      }

      return outcome;
   }
}
