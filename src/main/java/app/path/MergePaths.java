/*
 * Combines the paths of the preceding list nodes into one path according to the model's mode:
 * plain concatenation, or a Path.op union, reverse difference, intersection or xor. absorbChildren
 * must run first, because it moves those nodes into children. getPath then rebuilds resultPath on
 * every call and reuses the three Path fields, so each call overwrites the path that the previous
 * call returned.
 */
package app.path;

import android.annotation.TargetApi;
import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Build;

import animation.TransformAnimation;

import shape.PathMergeModel;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

@TargetApi(Build.VERSION_CODES.KITKAT)
public final class MergePaths implements BaseListBinding, SmartAdDaoInterface {
    public final Path firstPath = new Path();
    public final Path otherPaths = new Path();
    public final Path resultPath = new Path();

    public final ArrayList<BaseListBinding> children = new ArrayList<>();
    public final PathMergeModel data;

    public MergePaths(PathMergeModel data) {
        Objects.requireNonNull(data);
        this.data = data;
    }

    @Override
    public Path getPath() {
        // A hidden model, or a mode ordinal outside 0 to 4, yields the empty path.
        resultPath.reset();

        if (data.hidden) {
            return resultPath;
        }

        switch (ThemeUtils.HashUtils.ordinal(data.mode)) {
            case 0:
                // Adds every child's path without combining them.
                for (int i = 0; i < children.size(); i++) {
                    resultPath.addPath(children.get(i).getPath());
                }
                break;
            case 1:
                rebuildPath(Path.Op.UNION);
                break;
            case 2:
                rebuildPath(Path.Op.REVERSE_DIFFERENCE);
                break;
            case 3:
                rebuildPath(Path.Op.INTERSECT);
                break;
            case 4:
                rebuildPath(Path.Op.XOR);
                break;
        }

        return resultPath;
    }

    @Override
    public void collectPaths(List<ShowRecordDao> appended, List<ShowRecordDao> removed) {
        for (int i = 0; i < children.size(); i++) {
            children.get(i).collectPaths(appended, removed);
        }
    }

    @Override
    public void absorbChildren(ListIterator<ShowRecordDao> iterator) {
        // Consumes elements backwards until it passes this; if this is absent, the iterator stops
        // at the start and nothing is absorbed.
        while (iterator.hasPrevious() && iterator.previous() != this) {
            // Ignore iterator elements up until 'this'.
        }

        while (iterator.hasPrevious()) {
            ShowRecordDao node = iterator.previous();
            if (!(node instanceof BaseListBinding)) continue;

            // Nodes are taken nearest first, so children.get(0) is the node just before this, and
            // each absorbed node is removed from the iterated list.
            children.add((BaseListBinding) node);
            iterator.remove();
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void rebuildPath(Path.Op mergeType) {
        otherPaths.reset();
        firstPath.reset();

        // Children from index 1 onward go into otherPaths, last to first, and child 0 alone forms
        // firstPath. With children A, B and C under INTERSECT, the result is A intersected with
        // the combined outline of C and B.
        for (int i = children.size() - 1; i >= 1; i--) {
            BaseListBinding content = children.get(i);

            if (content instanceof EventLogger) {
                EventLogger group = (EventLogger) content;
                // This local shadows the field, so within this branch children is the group's own
                // list.
                List<BaseListBinding> children = group.getPathList();

                for (int j = children.size() - 1; j >= 0; j--) {
                    Path path = children.get(j).getPath();
                    TransformAnimation transformationMatrix = group.transform;
                    Matrix matrix;
                    // Group paths are transformed in place, either by the group's transform matrix
                    // or, when it has none, by its own matrix reset to identity.
                    if (transformationMatrix != null) {
                        matrix = transformationMatrix.getMatrix();
                    } else {
                        group.matrix.reset();
                        matrix = group.matrix;
                    }
                    path.transform(matrix);
                    otherPaths.addPath(path);
                }
            } else {
                otherPaths.addPath(content.getPath());
            }
        }

        // With no children this get throws IndexOutOfBoundsException, so modes 1 to 4 need at
        // least one absorbed child.
        BaseListBinding content = children.get(0);

        if (content instanceof EventLogger) {
            EventLogger group = (EventLogger) content;
            List<BaseListBinding> children = group.getPathList();

            for (int j = 0; j < children.size(); j++) {
                Path path = children.get(j).getPath();
                TransformAnimation transformationMatrix = group.transform;
                Matrix matrix;
                if (transformationMatrix != null) {
                    matrix = transformationMatrix.getMatrix();
                } else {
                    group.matrix.reset();
                    matrix = group.matrix;
                }
                path.transform(matrix);
                firstPath.addPath(path);
            }
        } else {
            firstPath.set(content.getPath());
        }

        // REVERSE_DIFFERENCE subtracts firstPath from otherPaths, following Path.op's operand
        // order.
        resultPath.op(firstPath, otherPaths, mergeType);
    }
}
