/*
 * Base tree node whose parent is always null and cannot be overridden.
 */
package base.node

import tree.TreeNode

abstract class AbstractTreeNode : TreeNode {
    final override val parent: TreeNode?
        get() = null
}
