/*
 * Thirteen visit methods, one per node type, each taking the node plus a caller-chosen data object
 * and returning an object, so one implementation can carry context in and produce results.
 */
package unnamed;

public interface DescriptorVisitor {
    Object visitCall(CallNode node, Object data);

    Object visitMarker(MarkerNode node, Object data);

    Object visitSymbol(SymbolNode node, Object data);

    Object visitArgs(ArgsNode node, Object data);

    Object visitTypeParam(TypeParamNode node, Object data);

    Object visitInput(InputNode node, Object data);

    Object visitUnit(UnitNode node, Object data);

    Object visitLiteralValue(DefaultNode node, Object data);

    Object visitNamed(NamedNode node, Object data);

    Object visitElement(ElementNode node, Object data);

    Object visitArray(ArrayNode node, Object data);

    Object visitObjectValue(ObjectValue node, Object data);

    Object visitProperty(PropertyNode node, Object data);
}
