/*
 * Looks up the annotation list carried by a type attribute set. It uses a key whose numeric id the
 * shared attribute registry assigns, from the attribute class's qualified name, when the class is
 * initialised.
 */
package unnamed;

public abstract class AnnotationsAttributes {
   public static final PropertyHandle[] propertyReferences;
   public static final AttributeKey annotationsKey;

   /**
    * Never returns null. When nothing is stored under the key's id, or the stored attribute's list
    * is null, the shared empty annotations instance is returned.
    */
   public static final AnnotationList getAnnotations(TypeAttributeSet attributes) {
      AnnotationsAttribute attribute = (AnnotationsAttribute) attributes.values.get(annotationsKey.id);
      if (attribute != null) {
         AnnotationList annotations = attribute.annotations;
         if (annotations != null) {
            return annotations;
         }
      }

      return EmptyAnnotations.INSTANCE;
   }

   static {
      PropertyRef reference = new PropertyRef(AnnotationsAttributes.class, "annotationsAttribute", "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lorg/jetbrains/kotlin/types/AnnotationsTypeAttribute;", 1);
      ReflectionSupport support = ReflectionAccess.support;
      propertyReferences = new PropertyHandle[]{support.property(reference)};
      AttributeRegistry registry = TypeAttributeSet.REGISTRY;
      ClassHandle attributeClass = support.classOf(AnnotationsAttribute.class);
      Object companion = AttributeKey.companion;
      String attributeName = attributeClass.qualifiedName();
      int id = registry.idFor(attributeName);
      annotationsKey = new AttributeKey(id);
   }
}
