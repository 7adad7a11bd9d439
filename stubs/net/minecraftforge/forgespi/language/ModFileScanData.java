// Stand-in for the host (Forge for Minecraft 1.15.2): only what the mod calls, not the real loader.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

/** The annotations found on the classes of one mod file and on their fields. */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public void scan(String classFile, ClassLoader loader) {
		String name = classFile.replace('\\', '/').replace('/', '.').substring(0, classFile.length() - ".class".length());
		if (name.endsWith("module-info") || name.endsWith("package-info"))
			return;
		try {
			// Records only class and field annotations, with no member name or values, where
			// Forge's scan also records method annotations along with both.
			Class<?> cls = Class.forName(name, false, loader);
			for (Annotation a : cls.getDeclaredAnnotations())
				annotations.add(new AnnotationData(Type.getType(a.annotationType()), ElementType.TYPE, Type.getType(cls)));
			for (Field f : cls.getDeclaredFields())
				for (Annotation a : f.getDeclaredAnnotations())
					annotations.add(new AnnotationData(Type.getType(a.annotationType()), ElementType.FIELD, Type.getType(cls)));
		} catch (ClassNotFoundException | LinkageError e) {
			// a class that cannot be read carries no annotations the loader can see
		}
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final ElementType targetType;
		private final Type classType;

		public AnnotationData(Type annotationType, ElementType targetType, Type classType) {
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.classType = classType;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public ElementType getTargetType() {
			return targetType;
		}

		public Type getClassType() {
			return classType;
		}
	}
}
