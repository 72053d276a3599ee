package unnamed;

/** The request-actions parsers (SwitchingProvider3 case 422): manual actions and webhooks. */
public final class RequestParserBundle {
    public final ManualActionsParser manualActionsParser;
    public final WebhookParser webhookParser;

    public RequestParserBundle(ManualActionsParser manualActionsParser, WebhookParser webhookParser) {
        this.manualActionsParser = manualActionsParser;
        this.webhookParser = webhookParser;
    }
}
