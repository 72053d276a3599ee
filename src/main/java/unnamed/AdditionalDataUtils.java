/*
 * Builds question data from configurable questions and walks trees of answered questions, where
 * each response can carry its own list of chained follow-up questions. isValidChain and
 * collectAnsweredQuestions both recurse into those chained lists. The same nesting drives both
 * methods: a question's responses lead to more questions, and those lead to more responses. The
 * four abstract reflection hooks are left for subclasses, and nothing in this class calls them.
 */
package unnamed;

import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion;
import com.zenvemex.android_base.additionalData.AdditionalDataQuestionData;
import com.zenvemex.android_base.additionalData.NewAdditionalDataResponse;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public abstract class AdditionalDataUtils {

   /**
    * Returns true at the first character that is a letter or that compares at or above 128, so an
    * empty string gives false.
    */
   public static final boolean containsLetters(String input) {
      for (int i = 0; i < input.length(); i++) {
         char it = input.charAt(i);
         // any non-ASCII character counts as well
         if (Objects2.compare(it, 128) >= 0 || Character.isLetter(it)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Builds one AdditionalDataQuestionData per question, in input order, and passes opener
    * unchanged to each one. forUI010 chooses which hidden flag sets visibility:
    * isHiddenInOpen010Form when true, otherwise isHiddenInForm.
    */
   public static final ArrayList<AdditionalDataQuestionData> toQuestionData(List<? extends AdditionalDataConfigurableQuestion> outlet, List opener, boolean forUI010) {
      ArrayList<AdditionalDataQuestionData> destination = new ArrayList<>(ComposeHelpers2.sizeOrDefault(outlet, 10));
      for (AdditionalDataConfigurableQuestion it : outlet) {
         boolean visible;
         if (forUI010) {
            visible = !it.isHiddenInOpen010Form();
         } else {
            visible = !it.isHiddenInForm();
         }

         destination.add(
            new AdditionalDataQuestionData(it, opener,
                 visible, false, false, 24, null)
         );
      }

      return destination;
   }

   /**
    * Checks only questions that are required or that have at least one response. Each checked
    * question needs a non-blank response value, must report isValid, and every response's chained
    * questions must pass the same check recursively. For example, a required question with no
    * responses fails because allBlank stays true, and an optional question with the values "" and
    * " " also fails.
    */
   public static final boolean isValidChain(List receiver) {
      ArrayList chain = CameraStateNames.newList(receiver);
      // only required questions and questions with responses are checked
      for (Object element : receiver) {
         AdditionalDataQuestionData it = (AdditionalDataQuestionData) element;
         if (!it.isRequired() && it.getResponses().isEmpty()) {
            continue;
         }
         chain.add(element);
      }

      // A list that is empty after filtering counts as valid, so a response with no chained
      // questions never fails its parent.
      if (chain.isEmpty()) {
         return true;
      }

      int size = chain.size();
      for (int i = 0; i < size; i++) {
         AdditionalDataQuestionData it = (AdditionalDataQuestionData) chain.get(i);

         boolean allBlank = true;
         for (NewAdditionalDataResponse response : it.getResponses()) {
            if (!StringsKt.isBlank(response.getValue())) {
               allBlank = false;
               break;
            }
         }
         if (allBlank) {
            return false;
         }

         if (!it.isValid()) {
            return false;
         }

         // Recursion depth follows the nesting of chained questions, and the first failing
         // descendant ends the whole check.
         for (NewAdditionalDataResponse response : it.getResponses()) {
            if (!isValidChain(response.getChainedQuestions())) {
               return false;
            }
         }
      }

      return true;
   }

   /**
    * Keeps questions that have a response whose value has any characters at all, so a
    * whitespace-only value counts here even though isBlank rejects it in isValidChain. The result
    * lists this level's kept questions first, then each kept question's answered descendants in
    * turn.
    */
   public static final ArrayList collectAnsweredQuestions(List receiver) {
      ArrayList chain = CameraStateNames.newList(receiver);
      for (Object element : receiver) {
         List<NewAdditionalDataResponse> responses = ((AdditionalDataQuestionData) element).getResponses();
         for (NewAdditionalDataResponse response : responses) {
            if (response.getValue().length() > 0) {
               chain.add(element);
               break;
            }
         }
      }

      ArrayList answersChain = new ArrayList<>();
      int size = chain.size();
      for (int i = 0; i < size; i++) {
         AdditionalDataQuestionData it = (AdditionalDataQuestionData) chain.get(i);
         List chained;
         // For a multi-value list, the chained questions of every response are gathered. Otherwise
         // only the first response's chain is followed, and that response exists because the
         // question was kept for having a non-empty one.
         if (it.isMultiValueList()) {
            ArrayList destination = new ArrayList<>();
            chained = destination;
            for (NewAdditionalDataResponse response : it.getResponses()) {
               CollectionHelpers.addAll(response.getChainedQuestions(), destination);
            }
         } else {
            chained = ((NewAdditionalDataResponse) CollectionUtils.first(it.getResponses())).getChainedQuestions();
         }

         CollectionHelpers.addAll(collectAnsweredQuestions(chained), answersChain);
      }

      return CollectionUtils.plus(chain, answersChain);
   }

   /**
    * Subclasses supply these reflection hooks; nothing in this class uses them.
    */
   public abstract boolean isAccessible(Class<?> clazz);

   public abstract String[] getFieldNames(Class<?> clazz);

   public abstract Method findAccessor(Class<?> clazz, Field field);

   public abstract Constructor<?> findConstructor(Class<?> clazz);
}
