/*
 * A coroutine body with two modes, fixed at construction and passed on by create. invoke builds a
 * fresh instance holding the given SessionState and runs it at once. Mode 0 returns a copy of the
 * state stamped with Clock.now(). Mode 1 chooses among three results: start a new session, refresh
 * the tags only, or return the state unchanged. That choice rests on the handler's checks and on
 * whether stored tags still match the tagger's definitions. A new session is recorded
 * asynchronously through the SamplingGate, and the tagger is marked enabled.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Map;

public final class SessionStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The SessionState this run works on, set by create from invoke's first argument.
   */
  public Object currentState;
  public final int mode;
  public final SessionHandler handler;

  public SessionStateContinuation(SessionHandler handler, Continuation continuation, int mode) {
    super(2, continuation);
    this.mode = mode;
    this.handler = handler;
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    if (this.mode != 0) {
      continuation = new SessionStateContinuation(handler, continuation, 1);
      ((SessionStateContinuation) continuation).currentState = object;
      return continuation;
    }
    SessionStateContinuation sessionStateContinuation = new SessionStateContinuation(handler, continuation, 0);
    sessionStateContinuation.currentState = object;
    return sessionStateContinuation;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Unit unit = Unit.INSTANCE;
    if (this.mode == 0) {
      // Both modes take the same path. Only the mode carried into the new instance differs.
      SessionStateContinuation sessionStateContinuation = (SessionStateContinuation) create(object, (Continuation) object2);
      return sessionStateContinuation.invokeSuspend(unit);
    }
    SessionStateContinuation sessionStateContinuation2 = (SessionStateContinuation) create(object, (Continuation) object2);
    return sessionStateContinuation2.invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    if (this.mode != 0) {
      ResultKt.throwOnFailure(object);
      SessionState sessionState = (SessionState) this.currentState;
      ProcessTagger processTagger = handler.tagger;
      boolean startNewSession = handler.shouldStartNewSession(sessionState);
      Map map = sessionState.tags;
      // Tags are reset unless the tagger is already enabled or a stored tag still matches
      boolean resetTags = true;
      // With no stored tags, resetTags stays true and a new session is always built.
      if (map != null) {
        // getClass here throws NullPointerException if the tagger is null.
        processTagger.getClass();
        if (processTagger.enabled) {
          resetTags = false;
        } else {
          ArrayList tagDefinitions = CollectionCopies.toArrayList(processTagger.tagDefinitions);
          ArrayList arrayList = new ArrayList<>();
          // Pairs each tag definition with the stored value under its key, dropping definitions
          // that have no stored value.
          for (Object definition : tagDefinitions) {
            TagDefinition tagDefinition = (TagDefinition) definition;
            TagValue tagValue = (TagValue) map.get(tagDefinition.key);
            FormField formField = tagValue != null ? new FormField(tagDefinition, tagValue) : null;
            if (formField != null) {
              arrayList.add(formField);
            }
          }
          for (Object pair : arrayList) {
            FormField formField2 = (FormField) pair;
            TagDefinition tagDefinition2 = (TagDefinition) formField2.first;
            TagValue tagValue2 = (TagValue) formField2.second;
            boolean matches;
            // For the tagger's own tag key, the payload must match as well as the code. Example:
            // codes equal but payloads differ gives no match. Other keys compare codes only. One
            // match is enough to keep the tags.
            if (Objects2.areEqual(processTagger.getTag(), tagDefinition2.key)) {
              matches = tagDefinition2.code == tagValue2.code
                  && Objects2.areEqual((String) processTagger.payloadLazy.getValue(), tagValue2.payload);
            } else {
              matches = tagDefinition2.code == tagValue2.code;
            }
            if (matches) {
              resetTags = false;
              break;
            }
          }
        }
      }
      boolean refreshTags = handler.shouldRefreshTags(sessionState);
      // Example: resetTags gives the process tag on an empty map. Otherwise refreshTags gives the
      // process tag applied to the stored map. Otherwise the stored map is kept as is.
      Map withProcessTag = resetTags ? processTagger.withProcessTag(EmptyTagMap.INSTANCE) : refreshTags ? processTagger.withProcessTag(map) : map;
      // A reset drops the old details, so the builder gets null.
      SessionDetails sessionDetails = resetTags ? null : sessionState.details;
      if (startNewSession || resetTags) {
        SessionDetails build = handler.sessionBuilder.build(sessionDetails);
        SamplingGate samplingGate = handler.samplingGate;
        // Starts recording the new session in the sampling gate's scope without waiting for it to
        // finish.
        Coroutines.launch(Scopes.scopeOf(samplingGate.context), null, null, new RecordSessionTask(samplingGate, build, null), 3);
        // Once enabled, later runs keep their tags at the enabled check above.
        processTagger.enabled = true;
        return new SessionState(build, null, withProcessTag);
      } else if (refreshTags) {
        // Keeps the details and replaces only the tags, applying withProcessTag again to the map
        // chosen above.
        return SessionState.copy$default(sessionState, null, null, processTagger.withProcessTag(withProcessTag), 3);
      } else {
        // The same instance is returned when nothing changed.
        return sessionState;
      }
    } else {
      ResultKt.throwOnFailure(object);
      SessionState sessionState2 = (SessionState) this.currentState;
      handler.sessionSource.getClass();
      // The copy carries the current time from Clock.now(). The details and tags are left as they
      // were.
      return SessionState.copy$default(sessionState2, null, Clock.now(), null, 5);
    }
  }
}
