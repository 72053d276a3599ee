/*
 * Combines child transitions held in a list and forwards value capture, cancel, pause, resume and
 * settings to each child. changeFlags records which settings were applied to the set itself (1
 * interpolator, 2 reverse flag, 4 propagation, 8 path motion), so that addTransition can apply
 * them again to children added later. start either runs every child at once, when playTogether is
 * set, or chains them with SequenceListeners so that each starts when the one before it ends.
 * cancel and pause iterate over a snapshot array kept in cachedTransitions and reuse it between
 * calls.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class TransitionSet extends Transition
{
    /**
     * Ordered children; with playTogether false this order is the order in which they run.
     */
    public ArrayList transitions;
    public boolean playTogether;
    public int childCount;
    public boolean started;
    /**
     * Bit set of settings applied to the set; it is only added to and never cleared here.
     */
    public int changeFlags;
    /**
     * Spare snapshot array for cancel and pause; it holds only nulls between calls.
     */
    public Transition[] cachedTransitions;

    @Override // unnamed.Transition
    public final Transition removeListener(TransitionListener listener)
    {
        super.removeListener(listener);
        return this;
    }

    public final void addTransition(final Transition transition)
    {
        this.transitions.add(transition);
        transition.parent = this;
        // A negative duration counts as unset: with duration 300 the child gets 300, while with -1
        // it keeps its own duration.
        final long j = this.duration;
        if (j >= 0)
        {
            transition.setDuration(j);
        }
        // Each recorded bit makes the new child take the matching setting the set already
        // received.
        if ((this.changeFlags & 1) != 0)
        {
            transition.setInterpolator(this.interpolator);
        }
        if ((this.changeFlags & 2) != 0)
        {
            transition.setReverseFlag();
        }
        if ((this.changeFlags & 4) != 0)
        {
            transition.setPropagation(this.propagation);
        }
        if ((this.changeFlags & 8) != 0)
        {
            transition.setPathMotion(null);
        }
    }

    @Override // unnamed.Transition
    public final void captureEndValues(TransitionValues transitionValues)
    {
        final View view = transitionValues.view;
        // Nothing is recorded unless the set itself targets the view. After that, each child that
        // also targets it records into the shared values and is added to targets.
        if (!isValidTarget(view))
        {
            return;
        }

        Iterator it = this.transitions.iterator();
        while (it.hasNext())
        {
            final Transition transition = (Transition) it.next();
            if (transition.isValidTarget(view))
            {
                transition.captureEndValues(transitionValues);
                transitionValues.targets.add(transition);
            }
        }
    }

    @Override // unnamed.Transition
    public final void captureStartValues(TransitionValues transitionValues)
    {
        final View view = transitionValues.view;
        if (!isValidTarget(view))
        {
            return;
        }

        Iterator it = this.transitions.iterator();
        while (it.hasNext())
        {
            final Transition transition = (Transition) it.next();
            if (transition.isValidTarget(view))
            {
                transition.captureStartValues(transitionValues);
                transitionValues.targets.add(transition);
            }
        }
    }

    @Override // unnamed.Transition
    public final void captureValues(TransitionValues transitionValues)
    {
        // Unlike the start and end capture, this forwards to every child without checking targets.
        int size = this.transitions.size();
        for (int i = 0; i < size; i++)
        {
            ((Transition) this.transitions.get(i)).captureValues(transitionValues);
        }
    }

    @Override // unnamed.Transition
    public final void cancel()
    {
        // The set cancels itself before its children.
        super.cancel();

        // Reuses the cached array so children can be iterated while the list changes.
        Transition[] transitionArr = null;
        if (this.cachedTransitions != null)
        {
            transitionArr = this.cachedTransitions;
            this.cachedTransitions = null;
        }
        if (transitionArr == null)
        {
            transitionArr = new Transition[this.transitions.size()];
        }
        // toArray fills the given array when it is large enough and allocates a new one otherwise.
        // Taking the cache and setting the field to null means a nested call made during the loop
        // builds its own array instead of overwriting this one.
        Transition[] transitionArr2 = (Transition[]) this.transitions.toArray(transitionArr);
        int size = this.transitions.size();
        for (int i = 0; i < size; i++)
        {
            transitionArr2[i].cancel();
        }
        // The slots are cleared so the cached array keeps no children alive before it is stored
        // for the next call.
        Arrays.fill(transitionArr2, (Object) null);
        this.cachedTransitions = transitionArr2;
    }

    @Override // unnamed.Transition
    public final Transition clone()
    {
        TransitionSet transitionSet = (TransitionSet) super.clone();
        // A new list replaces the one copied by super.clone(), so the clone and the original never
        // share children.
        transitionSet.transitions = new ArrayList();
        final int size = this.transitions.size();
        for (int i = 0; i < size; i++)
        {
            final Transition transition = ((Transition) this.transitions.get(i)).clone();
            transitionSet.transitions.add(transition);
            // Each cloned child points its parent at the clone, not at the original set.
            transition.parent = transitionSet;
        }
        return transitionSet;
    }

    @Override // unnamed.Transition
    public final void createAnimators(ViewGroup container, SourceRequest startValues, SourceRequest endValues, ArrayList startValuesList, ArrayList endValuesList)
    {
        long j = this.startDelay;
        final int size = this.transitions.size();
        for (int i = 0; i < size; i++)
        {
            final Transition transition = (Transition) this.transitions.get(i);
            // The set's delay is added only to children that start along with the set: every child
            // when playTogether is set, otherwise only the first. With a set delay of 100, a child
            // delay of 50 becomes 150 and a child delay of 0 becomes 100.
            if (j > 0 && (this.playTogether || i == 0))
            {
                final long j2 = transition.startDelay;
                if (j2 > 0)
                {
                    transition.setStartDelay(j2 + j);
                }
                else
                {
                    transition.setStartDelay(j);
                }
            }
            transition.createAnimators(container, startValues, endValues, startValuesList, endValuesList);
        }
    }

    @Override // unnamed.Transition
    public final void pause(View view)
    {
        super.pause(view);

        Transition[] transitionArr = null;
        if (this.cachedTransitions != null)
        {
            transitionArr = this.cachedTransitions;
            this.cachedTransitions = null;
        }
        if (transitionArr == null)
        {
            transitionArr = new Transition[this.transitions.size()];
        }
        // Same snapshot pattern as cancel, so children can be paused while the list changes.
        Transition[] transitionArr2 = (Transition[]) this.transitions.toArray(transitionArr);
        int size = this.transitions.size();
        for (int i = 0; i < size; i++)
        {
            transitionArr2[i].pause(view);
        }
        Arrays.fill(transitionArr2, (Object) null);
        this.cachedTransitions = transitionArr2;
    }

    @Override // unnamed.Transition
    public final void resume(View view)
    {
        super.resume(view);
        // Resume iterates the live list directly, without a snapshot.
        int size = this.transitions.size();
        for (int i = 0; i < size; i++)
        {
            ((Transition) this.transitions.get(i)).resume(view);
        }
    }

    @Override // unnamed.Transition
    public final void setDuration(long duration)
    {
        ArrayList arrayList;

        // The set keeps even a negative duration, but children receive it only when it is 0 or
        // more. A null list is tolerated.
        this.duration = duration;
        if (duration >= 0 && (arrayList = this.transitions) != null)
        {
            int size = arrayList.size();
            for (int i = 0; i < size; i++)
            {
                ((Transition) this.transitions.get(i)).setDuration(duration);
            }
        }
    }

    @Override // unnamed.Transition
    public final void setPathMotion(PathMotion pathMotion)
    {
        // Flag 8 is recorded before forwarding, so addTransition also handles children added
        // later.
        this.changeFlags |= 8;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++)
        {
            ((Transition) this.transitions.get(i)).setPathMotion(pathMotion);
        }
    }

    @Override // unnamed.Transition
    public final void setReverseFlag()
    {
        this.changeFlags |= 2;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++)
        {
            ((Transition) this.transitions.get(i)).setReverseFlag();
        }
    }

    @Override // unnamed.Transition
    public final void setInterpolator(TimeInterpolator timeInterpolator)
    {
        ArrayList arrayList;

        // The interpolator is stored on the set after forwarding; addTransition passes this stored
        // value to children added later when flag 1 is set.
        this.changeFlags |= 1;
        if ((arrayList = this.transitions) != null)
        {
            int size = arrayList.size();
            for (int i = 0; i < size; i++)
            {
                ((Transition) this.transitions.get(i)).setInterpolator(timeInterpolator);
            }
        }
        this.interpolator = timeInterpolator;
    }

    @Override // unnamed.Transition
    public final void setPropagation(TransitionPropagation transitionPropagation)
    {
        // super stores the propagation that addTransition later passes to new children when flag 4
        // is set.
        super.setPropagation(transitionPropagation);
        this.changeFlags |= 4;
        if (this.transitions != null)
        {
            for (int i = 0; i < this.transitions.size(); i++)
            {
                final Transition transition = ((Transition) this.transitions.get(i));
                transition.setPropagation(transitionPropagation);
            }
        }
    }

    @Override // unnamed.Transition
    public final void start()
    {
        if (this.transitions.isEmpty())
        {
            // An empty set still reports a start and then ends at once, so its listeners see a
            // complete start and end pair.
            notifyStart();
            end();
            return;
        }

        SequenceListener sequenceListener = new SequenceListener();
        sequenceListener.owner = this;
        final Iterator it = this.transitions.iterator();
        while (it.hasNext())
        {
            ((Transition) it.next()).addListener(sequenceListener);
        }
        // childCount is set to the number of children after the shared listener, owned by this
        // set, is attached to each of them.
        this.childCount = this.transitions.size();
        if (!this.playTogether)
        {
            // Chain the children so each one starts when the previous one ends.
            for (int i = 1; i < this.transitions.size(); i++)
            {
                final Transition transition = (Transition) this.transitions.get(i - 1);
                final Transition transition2 = (Transition) this.transitions.get(i);
                // With children A, B and C, A gets a listener for B and B a listener for C; only A
                // is started below.
                final SequenceListener sequenceListener2 = new SequenceListener(transition2);
                transition.addListener(sequenceListener2);
            }
            Transition transition3 = (Transition) this.transitions.get(0);
            if (transition3 != null)
            {
                transition3.start();
                return;
            }
        }
        else
        {
            Iterator it2 = this.transitions.iterator();
            while (it2.hasNext())
            {
                ((Transition) it2.next()).start();
            }
        }
    }

    @Override // unnamed.Transition
    public final String toStringIndented(String indentation)
    {
        String transitionString = super.toStringIndented(indentation);
        for (int i = 0; i < this.transitions.size(); i++)
        {
            // Each child is appended on a new line, indented two spaces more than the set; an
            // indentation of "" gives child lines that start with "  ".
            transitionString = StringHelpers.builderOf(transitionString, "\n").append(((Transition) this.transitions.get(i)).toStringIndented(indentation.concat("  "))).toString();
        }
        return transitionString;
    }

    @Override // unnamed.Transition
    public final void setStartDelay(long j)
    {
        // The delay is stored only on the set; children receive it when createAnimators adds it to
        // their own delays.
        this.startDelay = j;
    }
}
