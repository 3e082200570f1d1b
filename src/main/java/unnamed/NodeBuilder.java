/*
 * Builds an ArrayNode step by step. Each visit method returns a NodeBuilder, so calls can be
 * chained on the returned builder, and build yields the finished node. Most steps take no
 * argument, while others take a literal, type, name, index, range, default, list, value or block.
 */
package unnamed;

import java.util.List;

public interface NodeBuilder {
    NodeBuilder visitLiteral(LiteralNode literal);

    NodeBuilder visitNull();

    NodeBuilder visitType(ExpressionType expressionType);

    NodeBuilder visitStar();

    NodeBuilder visitName(NameNode name);

    NodeBuilder visitRest();

    NodeBuilder visitEnd();

    NodeBuilder visitRoot();

    NodeBuilder visitTail();

    NodeBuilder visitIndex(int index);

    NodeBuilder visitRange(RangeNode range);

    NodeBuilder visitAll();

    NodeBuilder visitDefault(DefaultNode node);

    NodeBuilder visitList(List models);

    NodeBuilder visitValue(Value node);

    NodeBuilder visitBlock(BlockNode node);

    ArrayNode build();
}
