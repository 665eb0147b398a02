package tree

/** A node of a tree; a root has no parent. */
interface TreeNode {
    /**
     * Null only at a root, so a walk up through parents ends there.
     */
    val parent: TreeNode?
}
