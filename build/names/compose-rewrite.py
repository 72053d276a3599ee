#!/usr/bin/env python3
"""Line-local rewrites of the Compose names in decompiled Java that a bridge in stubs/src/unnamed cannot replace
(type imports and declared types, Composer members of the 1.7.6 API, scope updates). Run it on a file in the step
that brings the file into the build. Usage: build/names/compose-rewrite.py FILE...  (edits in place; idempotent)."""


import re, sys, os
ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '../..'))
UNNAMED = ROOT + '/src/main/java/unnamed'
STUBS = ROOT + '/stubs/src/unnamed'
# The bridges this script knows say 'Bridge (not project code)' at their top (or still carry the compose-names
# mark); the other stubs say 'Library bridge', 'Stand-in' or 'Thin class' and are not bridges here.
def _mine(f):
    try:
        return 'compose-names' in open(os.path.join(STUBS, f)).read(300) or 'Bridge (not project code)' in open(os.path.join(STUBS, f)).read(300)
    except OSError:
        return False
BRIDGES = sorted({f.rsplit('.', 1)[0] for f in os.listdir(STUBS) if f.endswith(('.kt', '.java')) and _mine(f)} - {'ComposeValues', 'ArrangementsKt'})
# member types of the bridges, for declarations whose type name was lost
BRIDGE_TYPES = {}
for _f in os.listdir(STUBS):
    if _f.endswith('.java') and _mine(_f):
        _c = _f[:-5]
        for _m in re.finditer(r'public static final (.+?) (\w+) =', open(os.path.join(STUBS, _f)).read()):
            BRIDGE_TYPES[(_c, _m.group(2))] = _m.group(1)
        for _m in re.finditer(r'public static (?:<[^>]+> )?([\w.<>, ]+?) (\w+)\(', open(os.path.join(STUBS, _f)).read()):
            BRIDGE_TYPES.setdefault((_c, _m.group(2)), _m.group(1))
for _c in ('SizeModifiers', 'ModifierWeight', 'PaddingModifiers', 'ModifierPadding', 'BackgroundModifier'):
    BRIDGE_TYPES[(_c, '*')] = 'Modifier'
for _c in ('TextUnits', 'Color2'):
    BRIDGE_TYPES[(_c, '*')] = 'long'
BRIDGE_TYPES[('ColorValue', '*')] = 'long'
BRIDGE_TYPES[('ShapeDefaults', '*')] = 'RoundedCornerShape'
TYPE_IMPORTS = {'ComposeUiNode': 'androidx.compose.ui.node.ComposeUiNode', 'MeasurePolicy': 'androidx.compose.ui.layout.MeasurePolicy',
                'Modifier': 'androidx.compose.ui.Modifier', 'CompositionLocalMap': 'androidx.compose.runtime.CompositionLocalMap',
                'Density': 'androidx.compose.ui.unit.Density', 'Function0': 'kotlin.jvm.functions.Function0',
                'Function1': 'kotlin.jvm.functions.Function1', 'Function2': 'kotlin.jvm.functions.Function2',
                'Alignment': 'androidx.compose.ui.Alignment', 'Arrangement': 'androidx.compose.foundation.layout.Arrangement',
                'FontWeight': 'androidx.compose.ui.text.font.FontWeight', 'RoundedCornerShape': 'androidx.compose.foundation.shape.RoundedCornerShape'}
JAVA_TYPES = {'int', 'long', 'float', 'double', 'boolean', 'char', 'byte', 'short', 'var', 'Object', 'String', 'Integer', 'Long',
              'Float', 'Double', 'Boolean', 'return', 'else', 'new', 'throw', 'case'}
def lost(name, imported, in_unnamed):
    if name in JAVA_TYPES or not re.fullmatch(r'[A-Za-z_$][\w$]*', name): return False
    if name in TYPES and TYPES[name][1] is None: return False
    if not (name in imported or in_unnamed): return False
    if name in ('ThemeDefaults', 'EmptyModifier', 'SpacedAlignment', 'PlatformHelpers'):  # library copies: never a value's type here
        return True
    if name in BRIDGES:  # the bridges are static holders, never the type of a value
        return name not in ('ComposableLambda', 'ComposableLambdaImpl')
    for d in (UNNAMED, STUBS):
        if os.path.exists(os.path.join(d, name + '.java')) or os.path.exists(os.path.join(d, name + '.kt')): return False
    return True

# unnamed.X -> (real import or None, replacement simple name or None)
TYPES = {
    'Composer': ('androidx.compose.runtime.Composer', None),
    'ComposerImpl': ('androidx.compose.runtime.ComposerImpl', None),
    'CompositionLocalMap': ('androidx.compose.runtime.CompositionLocalMap', None),
    'ScopeUpdateScope': ('androidx.compose.runtime.ScopeUpdateScope', None),
    'RecomposeScopeImpl': ('androidx.compose.runtime.RecomposeScopeImpl', None),
    'Modifier2': ('androidx.compose.ui.Modifier', 'Modifier'),
    'BoxMeasurePolicy': ('androidx.compose.ui.layout.MeasurePolicy', 'MeasurePolicy'),
    'Painter2': ('androidx.compose.ui.graphics.painter.Painter', 'Painter'),
    'Painter': ('androidx.compose.ui.graphics.painter.Painter', None),
    'UiModifier': ('androidx.compose.ui.Modifier', 'Modifier'),
    'Modifier': ('androidx.compose.ui.Modifier', None),
    'ScopeUpdate': ('androidx.compose.runtime.ScopeUpdateScope', 'ScopeUpdateScope'),
    'RestartScope': ('androidx.compose.runtime.ScopeUpdateScope', 'ScopeUpdateScope'),
    'ColumnMeasurePolicy': ('androidx.compose.ui.layout.MeasurePolicy', 'MeasurePolicy'),
    'RowMeasurePolicy': ('androidx.compose.ui.layout.MeasurePolicy', 'MeasurePolicy'),
    'ColumnPolicy': ('androidx.compose.ui.layout.MeasurePolicy', 'MeasurePolicy'),
    'RowPolicy': ('androidx.compose.ui.layout.MeasurePolicy', 'MeasurePolicy'),
    'MeasurePolicy': ('androidx.compose.ui.layout.MeasurePolicy', None),
    'PaddingValues': ('androidx.compose.foundation.layout.PaddingValues', None),
    'ColumnScope': ('androidx.compose.foundation.layout.ColumnScope', None),
    'RowScope': ('androidx.compose.foundation.layout.RowScope', None),
    'LazyItemScope': ('androidx.compose.foundation.lazy.LazyItemScope', None),
    'ImageVector': ('androidx.compose.ui.graphics.vector.ImageVector', None),
    'Shape': ('androidx.compose.ui.graphics.Shape', None),
    'CompositionContext': ('androidx.compose.runtime.CompositionContext', None),
    'MutableState': ('androidx.compose.runtime.MutableState', None),
    'Arrangement': ('androidx.compose.foundation.layout.Arrangement', None),
    'xp1': ('androidx.compose.runtime.ComposerImpl', 'ComposerImpl'),
    'UiComposerImpl': ('androidx.compose.runtime.ComposerImpl', 'ComposerImpl'),
    'ComposerRuntime': ('androidx.compose.runtime.ComposerImpl', 'ComposerImpl'),
    'ComposerCore': ('androidx.compose.runtime.ComposerImpl', 'ComposerImpl'),
    'pp1': ('androidx.compose.runtime.Composer', 'Composer'),
    'UiComposer': ('androidx.compose.runtime.Composer', 'Composer'),
    'ComposerHandle': ('androidx.compose.runtime.Composer', 'Composer'),
    'qs7': ('androidx.compose.runtime.ScopeUpdateScope', 'ScopeUpdateScope'),
    'kx6': ('androidx.compose.runtime.CompositionLocalMap', 'CompositionLocalMap'),
    'LocalValueMap': ('androidx.compose.runtime.CompositionLocalMap', 'CompositionLocalMap'),
    'LocalValuesMap': ('androidx.compose.runtime.CompositionLocalMap', 'CompositionLocalMap'),
    'nv5': ('androidx.compose.ui.Modifier', 'Modifier'),
    'MutableState2': ('androidx.compose.runtime.MutableState', 'MutableState'),
    'ComposerEngine': ('androidx.compose.runtime.ComposerImpl', 'ComposerImpl'),
    'ComposerHandleImpl': ('androidx.compose.runtime.ComposerImpl', 'ComposerImpl'),
    'ComposeHostImpl': ('androidx.compose.runtime.ComposerImpl', 'ComposerImpl'),
    'ComposeHost': ('androidx.compose.runtime.Composer', 'Composer'),
    'BoxScope': ('androidx.compose.foundation.layout.BoxScope', None),
    'TextStyleHolder': ('androidx.compose.ui.text.TextStyle', 'TextStyle'),
    'RuntimeComposer': ('androidx.compose.runtime.ComposerImpl', 'ComposerImpl'),
    'ComposerApi': ('androidx.compose.runtime.Composer', 'Composer'),
    'RowMeasure': ('androidx.compose.ui.layout.MeasurePolicy', 'MeasurePolicy'),
    'Callback1': ('kotlin.jvm.functions.Function1', 'Function1'),
    'ComposeScope2': ('androidx.compose.ui.semantics.SemanticsPropertyReceiver', 'SemanticsPropertyReceiver'),
    'SemanticsReceiver': ('androidx.compose.ui.semantics.SemanticsPropertyReceiver', 'SemanticsPropertyReceiver'),
    'Callback0': ('kotlin.jvm.functions.Function0', 'Function0'),
    'ModifierScope': ('androidx.compose.foundation.layout.RowScope', 'RowScope'),
    'ButtonColorSet': ('androidx.compose.material3.ButtonColors', 'ButtonColors'),
    'ButtonPadding': ('androidx.compose.foundation.layout.PaddingValues', 'PaddingValues'),
    'bw0': ('androidx.compose.material3.ButtonColors', 'ButtonColors'),
    'gq8': ('androidx.compose.foundation.layout.RowScope', 'RowScope'),
    'ws6': ('androidx.compose.ui.graphics.painter.Painter', 'Painter'),
    'so0': ('androidx.compose.ui.Alignment', 'Alignment.Vertical'),
    'bf4': ('androidx.compose.ui.graphics.vector.ImageVector', 'ImageVector'),
    'k09': ('androidx.compose.ui.semantics.SemanticsPropertyReceiver', 'SemanticsPropertyReceiver'),
    'vz9': ('androidx.compose.ui.text.TextStyle', 'TextStyle'),
    'gl8': ('androidx.compose.foundation.shape.RoundedCornerShape', 'RoundedCornerShape'),
    'nf9': ('java.util.Map', 'Map'),
}
# a lost type name before a parameter/local of these names is that text type (boxed value classes)
NAMED_TYPES = [(r'\w*[fF]ontWeight\w*', 'FontWeight', 'androidx.compose.ui.text.font.FontWeight'),
               (r'\w*[tT]extAlign\w*', 'TextAlign', 'androidx.compose.ui.text.style.TextAlign'),
               (r'\w*[fF]ontStyle\w*', 'FontStyle', 'androidx.compose.ui.text.font.FontStyle')]
COMPOSER_TYPES = {'Composer', 'ComposerImpl', 'RuntimeComposer', 'ComposerApi', 'xp1', 'pp1', 'UiComposer', 'UiComposerImpl', 'ComposerRuntime', 'ComposerCore', 'ComposerHandle',
                  'ComposerEngine', 'ComposerHandleImpl', 'ComposeHostImpl', 'ComposeHost'}
# members of the obfuscated ComposerImpl (xp1) and renamed ones -> Compose 1.7.6 API
OBF = {
    'Z/0': 'skipToGroupEnd()', 'i/1': 'changedInstance(%s)', 'g/1': 'changed(%s)', 'h/1': 'changed(%s)', 'e/1': 'changed(%s)',
    'f/1': 'changed(%s)', 'd/1': 'changed(%s)', 'q0/1': 'updateRememberedValue(%s)', 'R/0': 'rememberedValue()',
    'g0/1': 'startReplaceGroup(%s)', 'i0/1': 'startRestartGroup(%s)', 'v/0': 'endRestartGroup()',
    'm/0': 'getCurrentCompositionLocalMap()', 'k0/0': 'startReusableNode()', 'l/1': 'createNode(%s)', 't0/0': 'useNode()',
    'k/1': 'consume(%s)', 'b0/0': 'startDefaults()', 'D/0': 'getDefaultsInvalid()', 's/0': 'endDefaults()',
    'changedBoolean/1': 'changed(%s)', 'changedInt/1': 'changed(%s)', 'changedLong/1': 'changed(%s)',
    'changedFloat/1': 'changed(%s)', 'changedValue/1': 'changed(%s)', 'currentCompositionLocalMap/0': 'getCurrentCompositionLocalMap()',
    'currentLocalMap/0': 'getCurrentCompositionLocalMap()', 'currentCompositionLocalScope/0': 'getCurrentCompositionLocalMap()',
    'endGroup/0': 'endReplaceGroup()', 'updateValue/1': 'updateRememberedValue(%s)', 'beginBranch/1': 'startReplaceGroup(%s)', 'startGroup/1': 'startReplaceGroup(%s)',
    'skipGroup/0': 'skipToGroupEnd()', 'F/0': 'getInserting()', 'B/0': 'getCurrentCompositionLocalMap()',
    't/0': 'endNode()', 'u/0': 'endReplaceGroup()', 'insertNode/1': 'createNode(%s)',
}
OBF_FIELDS = {'T': 'getCompoundKeyHash()', 'S': 'getInserting()', 'inserting': 'getInserting()', 'compoundKeyHash': 'getCompoundKeyHash()', 'compositionKey': 'getCompoundKeyHash()',
              'compositeKey': 'getCompoundKeyHash()', 'skipping': 'getSkipping()'}
# lost class name -> bridge (or library) class its callers now use
CLASS_ALIAS_UNUSED = {
    'VorbisUtil': 'PaddingModifiers', 'ModifierPadding': 'PaddingModifiers', 'ModifierWeight': 'SizeModifiers',
    'Color2': 'TextUnits', 'IconComposables': 'ImageComposables', 'TextViews': 'Text',
}
MEMBER_ALIAS_UNUSED = {
    'PaddingModifiers': {n: 'padding' for n in ('paddingAll', 'applyPaddingAll', 'all', 'paddingSymmetric', 'applyPaddingSymmetric',
        'symmetric', 'paddingDefault', 'paddingDefaults', 'paddingEdges', 'paddingSides', 'paddingWithDefaults',
        'applyPaddingWithDefaults', 'edgePaddingWithDefaults', 'applyPadding', 'sides', 'paddingSymmetricDefault',
        'applyPaddingValuesOrDefault')},
    'SizeModifiers': {'fill': 'fillMaxWidth', 'fillFraction': 'fillMaxWidth', 'fillMax': 'fillMaxSize', 'sized': 'size'},
    'TextUnits': {'getSp': 'sp', 'fontSize': 'sp', 'textSize': 'sp', 'getEm': 'em', 'getUnspecified': 'unspecified',
                  'defaultLineHeight': 'unspecified', 'defaultStyle': 'unspecified', 'lineHeight': 'unspecified'},
    'Text': {'render': 'text', 'show': 'text', 'renderText': 'text', 'Text': 'text'},
    'ShapeDefaults': {},
}
# calls that go straight to the library: (class regex, member regex, arity) -> library call
LIB_CALLS_UNUSED = [
    (r'ModifierMaterializer|ModifierFactory|LayoutNode', r'materialize|materializeModifier|rememberModifier|createNode', 2,
     'ComposedModifierKt.materializeModifier', 'androidx.compose.ui.ComposedModifierKt'),
    (r'MeasurePolicyFactory', r'rowMeasurePolicy|rowPolicy|create|measurePolicy', 4, 'RowKt.rowMeasurePolicy', 'androidx.compose.foundation.layout.RowKt'),
    (r'MeasurePolicyFactory|CompositionLocalsFactory|StateRemember', r'columnMeasurePolicy|columnPolicy', 4, 'ColumnKt.columnMeasurePolicy', 'androidx.compose.foundation.layout.ColumnKt'),
    (r'CompositionLocalsFactory|StateRemember', r'measurePolicy|remember|create|rememberState|rememberMeasurePolicy', 4, 'ColumnKt.columnMeasurePolicy', 'androidx.compose.foundation.layout.ColumnKt'),
    (r'MeasurePolicyFactory', r'rememberBoxMeasurePolicy|boxMeasurePolicy', 4, 'BoxKt.rememberBoxMeasurePolicy', 'androidx.compose.foundation.layout.BoxKt'),
    (r'BoxMeasurePolicy2', r'boxMeasurePolicy|forAlignment|create|measurePolicy|box', 2, 'BoxKt.maybeCachedBoxMeasurePolicy', 'androidx.compose.foundation.layout.BoxKt'),
    (r'ChangedFlags', r'updateChangedFlags|update|updateChanged|markChanged', 1, 'RecomposeScopeImplKt.updateChangedFlags', 'androidx.compose.runtime.RecomposeScopeImplKt'),
    (r'MutableStateFactory', r'mutableStateOf|createMutableState|createState', 1, 'SnapshotStateKt.mutableStateOf', 'androidx.compose.runtime.SnapshotStateKt'),
]
# declared type from what the initializer calls
INIT_TYPES = [
    (r'(RowKt\.rowMeasurePolicy|ColumnKt\.columnMeasurePolicy|BoxKt\.\w+)\(', 'MeasurePolicy', 'androidx.compose.ui.layout.MeasurePolicy'),
    (r'(ComposedModifierKt\.materializeModifier|(SizeModifiers|PaddingModifiers|BackgroundModifier|Weights)\.\w+)\(', 'Modifier', 'androidx.compose.ui.Modifier'),
    (r'[\w$]+\.getCurrentCompositionLocalMap\(\)', 'CompositionLocalMap', 'androidx.compose.runtime.CompositionLocalMap'),
    (r'[\w$]+\.endRestartGroup\(\)', 'ScopeUpdateScope', 'androidx.compose.runtime.ScopeUpdateScope'),
    (r'[\w$]+\.startRestartGroup\(', 'Composer', 'androidx.compose.runtime.Composer'),
    (r'ShapeDefaults\.\w+\(', 'RoundedCornerShape', 'androidx.compose.foundation.shape.RoundedCornerShape'),
]
OWN_TYPES = {'LocalValueMap', 'LocalValuesMap', 'kx6', 'EmptyMarker', 'u6d', 'NodeFactory', 'NodeSetter', 'tq1', 'rl', 'LayoutMeasurePolicy', 'Modifier2', 'UiModifier', 'LayoutNode5', 'BoxMeasurePolicy', 'ColumnMeasurePolicy', 'RowPolicy', 'ColumnPolicy',
             'RowMeasurePolicy', 'LayoutPolicy', 'ScopeUpdate', 'RestartScope', 'qs7', 'ComposerImpl', 'xp1', 'pp1', 'nv5',
             'CompositionLocalMap', 'LocalValueMap', 'LocalValuesMap', 'ElementLocals', 'RecomposeScopeImpl', 'ComposeScope2',
             'ModifierScope', 'Modifier', 'ScopeUpdateScope', 'MeasurePolicy', 'ShapeDefaults', 'CornerShape', 'Shape'}

def call_args(s, i):
    """s[i] == '(' ; return (list of arg strings, index after ')')"""
    depth, args, cur, j = 0, [], '', i
    while j < len(s):
        c = s[j]
        if c in '([{':
            depth += 1
            if depth > 1: cur += c
        elif c in ')]}':
            depth -= 1
            if depth == 0:
                args.append(cur.strip()); return args, j + 1
            cur += c
        elif c == ',' and depth == 1:
            args.append(cur.strip()); cur = ''
        elif c == '"':
            k = j + 1
            while s[k] != '"':
                k += 2 if s[k] == '\\' else 1
            cur += s[j:k + 1]; j = k
        else:
            cur += c
        j += 1
    return None, i

def rewrite_calls(line, pattern, fn):
    """pattern: regex ending just before '('; fn(match, args) -> replacement or None"""
    out, pos = '', 0
    for m in re.finditer(pattern + r'(?=\()', line):
        if m.start() < pos: continue
        args, end = call_args(line, m.end())
        if args is None: continue
        rep = fn(m, args)
        if rep is None: continue
        out += line[pos:m.start()] + rep; pos = end
    return out + line[pos:]

NODE = {  # the ComposeUiNode.Companion members, under the names the files give them
    'typography': 'getConstructor()', 'nodeConstructor': 'getConstructor()', 'nodeFactory': 'getConstructor()',
    'CONSTRUCTOR': 'getConstructor()', 'constructor': 'getConstructor()', 'Constructor': 'getConstructor()',
    'smallShapes': 'getSetMeasurePolicy()', 'setMeasurePolicy': 'getSetMeasurePolicy()',
    'SET_MEASURE_POLICY': 'getSetMeasurePolicy()', 'SetMeasurePolicy': 'getSetMeasurePolicy()',
    'largeShapes': 'getSetResolvedCompositionLocals()', 'setLocalMap': 'getSetResolvedCompositionLocals()',
    'SET_LOCAL_MAP': 'getSetResolvedCompositionLocals()', 'setLocals': 'getSetResolvedCompositionLocals()',
    'setCompositionLocals': 'getSetResolvedCompositionLocals()', 'setCompositionLocalMap': 'getSetResolvedCompositionLocals()',
    'setResolvedCompositionLocals': 'getSetResolvedCompositionLocals()', 'SetResolvedCompositionLocals': 'getSetResolvedCompositionLocals()',
    'extraSmallShapes': 'getSetCompositeKeyHash()', 'setCompositeKeyHash': 'getSetCompositeKeyHash()',
    'setKeyHash': 'getSetCompositeKeyHash()', 'SET_COMPOSITE_HASH': 'getSetCompositeKeyHash()',
    'SET_COMPOSITE_KEY_HASH': 'getSetCompositeKeyHash()', 'SetCompositeKeyHash': 'getSetCompositeKeyHash()', 'setHash': 'getSetCompositeKeyHash()',
    'shapes': 'getSetModifier()', 'setModifier': 'getSetModifier()', 'SET_MODIFIER': 'getSetModifier()', 'SetModifier': 'getSetModifier()',
    'SetDensity': 'getSetDensity()', 'setDensity': 'getSetDensity()',
}
NODE_CLASSES = ('ThemeDefaults',)  # the others are bridges (stubs/src/unnamed) that keep their names
NODE_NORM = {  # lower-cased, underscores dropped
    'constructor': 'getConstructor()', 'nodeconstructor': 'getConstructor()', 'nodefactory': 'getConstructor()',
    'setmeasurepolicy': 'getSetMeasurePolicy()', 'setmodifier': 'getSetModifier()', 'setdensity': 'getSetDensity()',
    'setresolvedcompositionlocals': 'getSetResolvedCompositionLocals()', 'setlocals': 'getSetResolvedCompositionLocals()',
    'setlocalmap': 'getSetResolvedCompositionLocals()', 'setcompositionlocals': 'getSetResolvedCompositionLocals()',
    'setcompositionlocalmap': 'getSetResolvedCompositionLocals()',
    'setcompositekeyhash': 'getSetCompositeKeyHash()', 'setkeyhash': 'getSetCompositeKeyHash()',
    'setcompositehash': 'getSetCompositeKeyHash()', 'sethash': 'getSetCompositeKeyHash()',
}
KP1 = {'b': 'getConstructor()', 'd': 'getSetModifier()', 'e': 'getSetResolvedCompositionLocals()', 'f': 'getSetMeasurePolicy()',
       'g': 'getSetCompositeKeyHash()'}
ALIGN = {  # Alignment.Companion getters
    'centerVertically': 'getCenterVertically()', 'CenterVerticalBias': 'getCenterVertically()', 'CENTER_VERTICALLY': 'getCenterVertically()',
    'StartHorizontalBias': 'getStart()', 'CenterHorizontalBias': 'getCenterHorizontally()', 'centerHorizontally': 'getCenterHorizontally()',
    'CENTER_HORIZONTALLY': 'getCenterHorizontally()', 'TopVerticalBias': 'getTop()', 'BottomVerticalBias': 'getBottom()',
    'EndHorizontalBias': 'getEnd()',
    'TopStartOffset': 'getTopStart()', 'CenterOffset': 'getCenter()', 'TopCenterOffset': 'getTopCenter()', 'TopEndOffset': 'getTopEnd()',
    'CenterStartOffset': 'getCenterStart()', 'CenterEndOffset': 'getCenterEnd()', 'BottomStartOffset': 'getBottomStart()',
    'BottomCenterOffset': 'getBottomCenter()', 'BottomEndOffset': 'getBottomEnd()',
}
FUNC2_NODE = 'Function2<ComposeUiNode, %s, kotlin.Unit>'

def process(path):
    src = open(path, encoding='utf-8').read()
    text = process_text(src)
    if text != src:
        if open(path, encoding='utf-8').read() != src:
            print('changed meanwhile, skipped:', path); return False
        open(path, 'w', encoding='utf-8').write(text)
        return True
    return False

def process_text(src):
    lines = src.split('\n')
    imported = set(re.findall(r'^import unnamed\.(\w+);', src, re.M))
    in_unnamed = re.search(r'^package unnamed;', src, re.M) is not None
    need = set()
    out = []
    cvars = set(re.findall(r'\b(?:%s)\s+([\w$]+)\s*[=;,)]' % '|'.join(COMPOSER_TYPES), src))
    cvars |= set(re.findall(r'\(\((?:%s)\)\s*([\w$]+)\)' % '|'.join(COMPOSER_TYPES), src))
    cvars |= {v for v in re.findall(r'(?<![\w.$])(\$?[\w$]+)\.', src) if re.match(r'\$?([cC]omposer|impl|\$composer)', v)}
    cvar_re = '|'.join(re.escape(v) for v in sorted(cvars, key=len, reverse=True)) or 'NO_COMPOSER_VAR'
    last_cvar = [None]
    scopes = set(re.findall(r'\b(?:ScopeUpdate|RestartScope|ScopeUpdateScope|qs7|RecomposeScopeImpl|\w+) ([\w$]+) = [\w$]+\.(?:endRestartGroup|v)\(\)', src))
    for line in lines:
        orig = line
        m = re.match(r'import unnamed\.(\w+);$', line)
        if m:
            n = m.group(1)
            if n in TYPES:
                line = 'import %s;' % TYPES[n][0]
            elif n == 'EmptyModifier':
                line = 'import androidx.compose.ui.Modifier;'
            out.append(line); continue
        if line.startswith('import ') or line.startswith('package ') or re.match(r'\s*(//|\*|/\*)', line):
            out.append(line); continue
        for n, (imp, simple) in TYPES.items():
            if simple and (n in imported or in_unnamed):
                line = re.sub(r'\b%s\b' % n, simple, line)
        for nreg, t, imp in NAMED_TYPES:
            def named(m, t=t, imp=imp):
                if not lost(m.group(1), imported, in_unnamed): return m.group(0)
                need.add(imp); return '%s %s' % (t, m.group(2))
            line = re.sub(r'\b([A-Z][\w$]*) (%s)\b(?= *[,;)=])' % nreg, named, line)
        # ScopeUpdateScope.updateScope(block) (R8 had set the scope's block field)
        m4 = re.match(r'(\s*)([\w$]+)\.(block|d|updateBlock|updateScope|updater|updateScopeBlock) = (.+);$', line)
        if m4 and m4.group(2) in scopes:
            line = '%s%s.updateScope(%s);' % (m4.group(1), m4.group(2), m4.group(4))
        # RowScope / ColumnScope / BoxScope receivers
        def scope(m):
            k = {'Row': 'RowScope', 'Column': 'ColumnScope', 'Box': 'BoxScope'}.get(m.group(2))
            if k is None: return m.group(0)
            need.add('androidx.compose.foundation.layout.' + k)
            return '%s $this$%s' % (k, m.group(2))
        line = re.sub(r'\b(ModifierScope|ColumnScope|RowScope|BoxScope|LayoutScope) \$this\$(Row|Column|Box)\b', scope, line)
        # Modifier.Companion
        line = re.sub(r'\bEmptyModifier\.(INSTANCE|instance|EMPTY)\b', 'Modifier.Companion', line)
        line = re.sub(r'\b(EmptyModifier|ModifierCompanion)(?= [\w$]+ = (Modifier\.Companion|ModifierCompanion\.\w+);)', 'Modifier.Companion', line)
        if line != orig and 'Modifier' in line: need.add('androidx.compose.ui.Modifier')
        # ComposeUiNode.Companion members
        def node(m):
            g = KP1.get(m.group(2)) if m.group(1) == 'kp1' else (NODE.get(m.group(2)) or NODE_NORM.get(m.group(2).lower().replace('_', '')))
            if g is None: return m.group(0)
            need.add('androidx.compose.ui.node.ComposeUiNode')
            return 'ComposeUiNode.Companion.' + g
        line = re.sub(r'\b(%s)\.(\w+)\b(?!\()' % '|'.join(NODE_CLASSES), node, line)
        # typed locals holding those members
        m2 = re.match(r'(\s*)(\w+) (\w+) = ComposeUiNode\.Companion\.(get\w+)\(\);', line)
        if m2 and m2.group(2) not in ('Function0', 'Function2'):
            kind = {'getConstructor': 'Function0<ComposeUiNode>', 'getSetMeasurePolicy': FUNC2_NODE % 'MeasurePolicy',
                    'getSetResolvedCompositionLocals': FUNC2_NODE % 'CompositionLocalMap',
                    'getSetCompositeKeyHash': FUNC2_NODE % 'Integer', 'getSetModifier': FUNC2_NODE % 'Modifier',
                    'getSetDensity': FUNC2_NODE % 'androidx.compose.ui.unit.Density'}[m2.group(4)]
            if 'MeasurePolicy' in kind: need.add('androidx.compose.ui.layout.MeasurePolicy')
            if 'CompositionLocalMap' in kind: need.add('androidx.compose.runtime.CompositionLocalMap')
            if 'Modifier>' in kind or 'Modifier,' in kind: need.add('androidx.compose.ui.Modifier')
            need.add('kotlin.jvm.functions.' + kind.split('<')[0])
            line = '%s%s %s = ComposeUiNode.Companion.%s();' % (m2.group(1), kind, m2.group(3), m2.group(4))
        # Alignment.Companion
        def align(m):
            g = ALIGN.get(m.group(2))
            if g is None: return m.group(0)
            need.add('androidx.compose.ui.Alignment')
            return 'Alignment.Companion.' + g
        line = re.sub(r'\b(PlatformHelpers)\.(\w+)\b(?!\()', align, line)
        m3 = re.match(r'(\s*)(Alignment\d?|Alignment3|VerticalAlignment|HorizontalAlignment) (\w+) = Alignment\.Companion\.(get\w+)\(\);', line)
        if m3:
            g = m3.group(4)
            kind = 'Alignment.Vertical' if g in ('getCenterVertically', 'getTop', 'getBottom') else \
                   'Alignment.Horizontal' if g in ('getStart', 'getEnd', 'getCenterHorizontally') else 'Alignment'
            line = '%s%s %s = Alignment.Companion.%s();' % (m3.group(1), kind, m3.group(3), g)
        # Arrangement.spacedBy(space)
        def spaced(m, args):
            if len(args) == 3 and args[1] == 'true':
                return 'Arrangements.spacedBy(%s)' % args[0]
        line = rewrite_calls(line, r'new (?:SpacedAlignment|SpacedArrangement|p50)', spaced)
        line = re.sub(r'\b(SpacedAlignment|SpacedArrangement|p50) (\w+) = Arrangements\.', r'Arrangement.HorizontalOrVertical \2 = Arrangements.', line)
        # the decompiler printed composer.R() as <some package>.R(): it is rememberedValue()
        for mm in re.finditer(r'(?<![\w$])(%s)\.' % cvar_re, line):
            last_cvar[0] = mm.group(1)
        if last_cvar[0]:
            line = re.sub(r'\$?\b(?:es\.i2a\.[\w.]+|com\.zenvemex\.[\w.]+|es\.calteto\.[\w.]+)\.R\(\)', last_cvar[0] + '.rememberedValue()', line)
        if 'Arrangement.HorizontalOrVertical' in line: need.add('androidx.compose.foundation.layout.Arrangement')
        # resources
        def res(cls, fn):
            def f(m, args):
                if len(args) == 2:
                    need.add('androidx.compose.ui.res.' + cls)
                    return '%s.%s(%s, %s, 0)' % (cls, fn, args[1], args[0])
            return f
        line = rewrite_calls(line, r'\b(ResourceHelpers|StringResources)\.(stringResource|getString2|getString|get|string)',
                             res('StringResources_androidKt', 'stringResource'))
        line = rewrite_calls(line, r'\bPainterResources\.painterResource', res('PainterResources_androidKt', 'painterResource'))
        # Updater
        line = re.sub(r'\bCardStateEffects\.(\w+)\(', r'NodeUpdater.\1(', line)
        line = re.sub(r'\bRuntimeUtils\.recordAndBind\(', 'NodeUpdater.recordAndBind(', line)
        # boxed Color -> packed long
        line = re.sub(r'\(\((?:ColorValue|ButtonLabelProvider)\) ?((?:[^()]|\((?:[^()]|\([^()]*\))*\))+)\)\.(?:value|color)\b', r'ColorValue.value(\1)', line)
        # Composer members (1.7.6 API), obfuscated and renamed ones
        def obf(m, args):
            v, name = m.group(1), m.group(2)
            if name in ('r', 'endBranch', 'end', 'endGroup', 'endReplaceableGroup') and len(args) == 1 and args[0] in ('true', 'false'):
                return '%s.%s' % (v, 'endNode()' if args[0] == 'true' else 'endReplaceGroup()')
            if name in ('W', 'shouldExecuteGroup', 'shouldCompose', 'shouldExecute') and len(args) == 2:
                b = args[1]
                if '?' in b: b = '(%s)' % b
                whole = line[:m.start()].rstrip().endswith('if (')
                return ('%s || !%s.getSkipping()' if whole else '(%s || !%s.getSkipping())') % (b, v)
            key = '%s/%d' % (name, 0 if args == [''] else len(args))
            t = OBF.get(key)
            if t is None: return None
            return '%s.%s' % (v, t % tuple(args) if '%s' in t else t)
        line = rewrite_calls(line, r'(?<![\w.$])(%s)\.(\w+)' % cvar_re, obf)
        line = re.sub(r'(?<![\w.$])(%s)\.(%s)\b(?![(\w])' % (cvar_re, '|'.join(OBF_FIELDS)), lambda m: '%s.%s' % (m.group(1), OBF_FIELDS[m.group(2)]), line)
        line = re.sub(r'\b(\$?[cC]omposer\w*|impl\w*|\$composer\d*)\.(inserting|getInserting)\b(?!\()', r'\1.getInserting()', line)
        line = re.sub(r'\b(\$?[cC]omposer\w*|impl\w*)\.(compoundKeyHash|compositeKeyHash|currentCompoundKeyHash|compositeKeyHashCode)\b(?!\()', r'\1.getCompoundKeyHash()', line)
        line = re.sub(r'\b(\$?[cC]omposer\w*|impl\w*)\.(currentCompositionLocalMap|currentLocalMap|currentCompositionLocalScope|currentLocals)\b(?!\()', r'\1.getCurrentCompositionLocalMap()', line)
        line = re.sub(r'\b(\$?[cC]omposer\w*|impl\w*)\.end\(true\)', r'\1.endNode()', line)
        line = re.sub(r'\b(\$?[cC]omposer\w*|impl\w*)\.end\(false\)', r'\1.endReplaceGroup()', line)
        def should(m, args):
            if len(args) == 2:
                b = args[1]
                if '?' in b: b = '(%s)' % b
                whole = line[:m.start()].rstrip().endswith('if (')
                return ('%s || !%s.getSkipping()' if whole else '(%s || !%s.getSkipping())') % (b, m.group(1))
        line = rewrite_calls(line, r'\b(\$?[cC]omposer\w*|impl\w*)\.shouldExecute', should)
        # declared type of a local from its initializer, where the declared name was a lost Compose one
        m5 = re.match(r'(\s*)(final )?([\w$]+) ([\w$]+) = (.*)$', line)
        if m5 and lost(m5.group(3), imported, in_unnamed):
            mb = re.match(r'([\w$]+)\.([\w$]+)\b', m5.group(5))
            t = mb and (BRIDGE_TYPES.get((mb.group(1), mb.group(2))) or BRIDGE_TYPES.get((mb.group(1), '*')))
            if t:
                t = re.sub(r'(?<![\w.])Unit>', 'kotlin.Unit>', t)
                for w_ in re.findall(r'\b[A-Z]\w*', t):
                    if w_ in TYPE_IMPORTS: need.add(TYPE_IMPORTS[w_])
                line = '%s%s%s %s = %s' % (m5.group(1), m5.group(2) or '', t, m5.group(4), m5.group(5))
        m5 = re.match(r'(\s*)(?:final )?([\w$]+) ([\w$]+) = (.*)$', line)
        if m5 and (m5.group(2) in OWN_TYPES or lost(m5.group(2), imported, in_unnamed)):
            for reg, t, imp in INIT_TYPES:
                if re.match(reg, m5.group(4)):
                    if m5.group(2) != t:
                        line = '%s%s %s = %s' % (m5.group(1), t, m5.group(3), m5.group(4))
                    need.add(imp)
                    break
        out.append(line)
    text = '\n'.join(out)
    # drop imports of unnamed names that have no file and are no longer used
    body = re.sub(r'^import .*$', '', text, flags=re.M)
    def drop(m):
        n = m.group(1)
        if re.search(r'\b%s\b' % re.escape(n), body): return m.group(0)
        return ''
    text = re.sub(r'^import unnamed\.(\w+);\n', drop, text, flags=re.M)
    # inside package unnamed the lost types resolve by package: import the real ones
    if in_unnamed:
        body = re.sub(r'^import .*$', '', text, flags=re.M)
        for n, (imp, simple) in TYPES.items():
            name = simple or n
            if re.search(r'(?<![\w.])%s\b' % name, body) and not os.path.exists(os.path.join(UNNAMED, name + '.java')) \
               and not os.path.exists(os.path.join(UNNAMED, name + '.kt')):
                need.add(imp)
    # bridges of stubs/src/unnamed named in the body need their import outside package unnamed
    if not in_unnamed:
        body = re.sub(r'^import .*$', '', text, flags=re.M)
        for b in BRIDGES:
            if re.search(r'(?<![\w.])%s\.' % b, body) and not re.search(r'^import unnamed\.%s;' % b, text, re.M):
                need.add('unnamed.' + b)
    # add imports needed
    need = {n for n in need if not re.search(r'^import %s;' % re.escape(n), text, re.M)}
    if need:
        imps = ''.join('import %s;\n' % n for n in sorted(need))
        mm = re.search(r'^import .*$', text, re.M)
        if mm:
            text = text[:mm.start()] + imps + text[mm.start():]
        else:
            mm = re.search(r'^package .*;\n', text, re.M)
            text = text[:mm.end()] + '\n' + imps + text[mm.end():]
    return text

if __name__ == '__main__':
    n = sum(process(p) for p in sys.argv[1:])
    print('changed', n, 'of', len(sys.argv) - 1)
