package unnamed;

import com.zenvemex.android_base.R;

/**
 * ProcessRequestActivity.submitRequest's last check: the image obligations of the status nodes (DataSourceInfo
 * .imageObligations, "medias_config"). Moving to another node needs the current node's exit images and the target
 * node's entrance images; the public comment (first selection) carries the public images and the work note (second
 * selection) the internal ones. Answers 0 when everything passes, else the message's string resource id.
 */
public final class RequestValidator {
    private RequestValidator() {
    }

    public static int validate(QuestionnaireState request, DataSourceInfo currentNode, DataSourceInfo selectedNode,
            Comment firstSelection, Comment secondSelection) {
        boolean publicImages = hasImages(firstSelection);
        boolean privateImages = hasImages(secondSelection);
        boolean moving = !ObjectUtils.areEqual(currentNode, selectedNode);
        MediaConfig exit = currentNode != null ? currentNode.imageObligations : null;
        if (moving && exit != null && (exit.publicImageObligatoryAtExit && !publicImages
                || exit.privateImageObligatoryAtExit && !privateImages)) {
            return R.string.field_is_required;
        }
        MediaConfig entrance = selectedNode != null ? selectedNode.imageObligations : null;
        if (moving && entrance != null && (entrance.publicImageObligatoryAtEntrance && !publicImages
                || entrance.privateImageObligatoryAtEntrance && !privateImages)) {
            return R.string.field_is_required;
        }
        return 0;
    }

    private static boolean hasImages(Comment selection) {
        return selection != null && selection.tags != null && !selection.tags.isEmpty();
    }
}
