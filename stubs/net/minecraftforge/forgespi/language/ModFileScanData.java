// Stand-in for the host (Forge for Minecraft 1.15.2): only what the mod calls, not the real loader.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.Annotation;
import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

/** The annotations found on the classes of one mod file. */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public void scan(String classFile, ClassLoader loader) {
		String name = classFile.replace('\\', '/').replace('/', '.').substring(0, classFile.length() - ".class".length());
		if (name.endsWith("module-info") || name.endsWith("package-info"))
			return;
		try {
			Class<?> cls = Class.forName(name, false, loader);
			for (Annotation a : cls.getDeclaredAnnotations())
				annotations.add(new AnnotationData(Type.getType(a.annotationType()), Type.getType(cls)));
		} catch (ClassNotFoundException | LinkageError e) {
			// a class that cannot be read carries no annotations the loader can see
		}
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;

		public AnnotationData(Type annotationType, Type classType) {
			this.annotationType = annotationType;
			this.classType = classType;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}
	}
}
