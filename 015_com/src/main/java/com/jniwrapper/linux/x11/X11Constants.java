package com.jniwrapper.linux.x11;

/**
 * Different useful constants from the X11 C Headers.
 */
public final class X11Constants {
    /**
     * Values follow the X11 protocol headers and are passed to native calls as they are, so each
     * must match the header value exactly.
     */
    public static final int X_PROTOCOL = 11;   /* current version number */
    public static final int X_PROTOCOL_REVISION = 0; /* current minor version number */

    /* CreateWindow arguments */
    public static long None = 0L; /* universal null resource or null atom */
    /**
     * ParentRelative and InputFocus are both 1, like PointerRoot.
     */
    public static long ParentRelative = 1L;    /* background pixmap in CreateWindow and ChangeWindowAttributes */
    public static long CopyFromParent = 0L;    /* border pixmap in CreateWindow and ChangeWindowAttributes, special VisualID and special window class passed to CreateWindow */
    /**
     * PointerWindow is 0 and is used as a SendEvent destination.
     */
    public static long PointerWindow = 0L;
    public static long InputFocus = 1L;        /* destination window in SendEvent */
    public static long PointerRoot = 1L;       /* focus window in SetInputFocus */
    public static long AnyPropertyType = 0L;    /* special Atom, passed to GetProperty */
    public static long AnyKey = 0L;            /* special Key Code, passed to GrabKey */
    public static long AnyButton = 0L;         /* special Button Code, passed to GrabButton */
    public static long AllTemporary = 0L;       /* special Resource ID passed to KillClient */
    public static long CurrentTime = 0L;        /* special Time */
    public static long NoSymbol = 0L;          /* special KeySym */

    /*
     * EVENT DEFINITIONS
     */
    /* Input Event Masks. Used as event-mask window attribute and as arguments
        to Grab requests.  Not to be confused with event names.  */
    public static long NoEventMask = 0L;
    /**
     * Event mask bits are ORed together, e.g. KeyPressMask | ExposureMask is 0x8001.
     */
    public static long KeyPressMask = (1L << 0);
    public static long KeyReleaseMask = (1L << 1);
    public static long ButtonPressMask = (1L << 2);
    public static long ButtonReleaseMask = (1L << 3);
    public static long EnterWindowMask = (1L << 4);
    public static long LeaveWindowMask = (1L << 5);
    public static long PointerMotionMask = (1L << 6);
    public static long PointerMotionHintMask = (1L << 7);
    public static long Button1MotionMask = (1L << 8);
    public static long Button2MotionMask = (1L << 9);
    public static long Button3MotionMask = (1L << 10);
    public static long Button4MotionMask = (1L << 11);
    public static long Button5MotionMask = (1L << 12);
    public static long ButtonMotionMask = (1L << 13);
    /**
     * KeymapStateMask is bit 14 and ExposureMask bit 15, so together they are 0xC000.
     */
    public static long KeymapStateMask = (1L << 14);
    public static long ExposureMask = (1L << 15);
    public static long VisibilityChangeMask = (1L << 16);
    public static long StructureNotifyMask = (1L << 17);
    public static long ResizeRedirectMask = (1L << 18);
    public static long SubstructureNotifyMask = (1L << 19);
    public static long SubstructureRedirectMask = (1L << 20);
    public static long FocusChangeMask = (1L << 21);
    public static long PropertyChangeMask = (1L << 22);
    public static long ColormapChangeMask = (1L << 23);
    /**
     * OwnerGrabButtonMask is the highest mask bit, bit 24.
     */
    public static long OwnerGrabButtonMask = (1L << 24);

    /* Event names.  Used in "type" field in XEvent structures.  Not to be
        confused with event masks above.  They start from 2 because 0 and 1
        are reserved in the protocol for errors and replies. */
    public static int KeyPress = 2;
    /**
     * Event type codes run from 2 to 34 without gaps.
     */
    public static int KeyRelease = 3;
    public static int ButtonPress = 4;
    public static int ButtonRelease = 5;
    public static int MotionNotify = 6;
    public static int EnterNotify = 7;
    public static int LeaveNotify = 8;
    public static int FocusIn = 9;
    public static int FocusOut = 10;
    public static int KeymapNotify = 11;
    public static int Expose = 12;
    public static int GraphicsExpose = 13;
    public static int NoExpose = 14;
    public static int VisibilityNotify = 15;
    public static int CreateNotify = 16;
    public static int DestroyNotify = 17;
    public static int UnmapNotify = 18;
    public static int MapNotify = 19;
    public static int MapRequest = 20;
    public static int ReparentNotify = 21;
    public static int ConfigureNotify = 22;
    public static int ConfigureRequest = 23;
    public static int GravityNotify = 24;
    public static int ResizeRequest = 25;
    public static int CirculateNotify = 26;
    public static int CirculateRequest = 27;
    public static int PropertyNotify = 28;
    public static int SelectionClear = 29;
    public static int SelectionRequest = 30;
    public static int SelectionNotify = 31;
    public static int ColormapNotify = 32;
    public static int ClientMessage = 33;
    public static int MappingNotify = 34;
    /**
     * LASTEvent must stay one past the highest event code, here 34 + 1.
     */
    public static int LASTEvent = 35;    /* must be bigger than any event # */


    /* Key masks. Used as modifiers to GrabButton and GrabKey, results of QueryPointer,
       state in various key-, mouse-, and button-related events. */
    public static int ShiftMask = (1 << 0);
    /**
     * Modifier bits 0 to 7 share a state word with the button bits 8 to 12.
     */
    public static int LockMask = (1 << 1);
    public static int ControlMask = (1 << 2);
    public static int Mod1Mask = (1 << 3);
    public static int Mod2Mask = (1 << 4);
    public static int Mod3Mask = (1 << 5);
    public static int Mod4Mask = (1 << 6);
    public static int Mod5Mask = (1 << 7);

    /* modifier names.  Used to build a SetModifierMapping request or
       to read a GetModifierMapping request.  These correspond to the
       masks defined above. */
    public static int ShiftMapIndex = 0;
    /**
     * Each map index is the bit number of the matching key mask, e.g. ControlMapIndex 2 goes with
     * ControlMask 1 << 2.
     */
    public static int LockMapIndex = 1;
    public static int ControlMapIndex = 2;
    public static int Mod1MapIndex = 3;
    public static int Mod2MapIndex = 4;
    public static int Mod3MapIndex = 5;
    public static int Mod4MapIndex = 6;
    public static int Mod5MapIndex = 7;

    /* button masks.  Used in same manner as Key masks above. Not to be confused
       with button names below. */
    public static int Button1Mask = (1 << 8);
    /**
     * Button1Mask starts at bit 8, just above Mod5Mask at bit 7, so masks OR together without
     * overlap.
     */
    public static int Button2Mask = (1 << 9);
    public static int Button3Mask = (1 << 10);
    public static int Button4Mask = (1 << 11);
    public static int Button5Mask = (1 << 12);

    /**
     * AnyModifier is bit 15, outside every key and button mask.
     */
    public static int AnyModifier = (1 << 15);    /* used in GrabButton, GrabKey */

    /*
     * button names. Used as arguments to GrabButton and as detail in ButtonPress
     * and ButtonRelease events.  Not to be confused with button masks above.
     * Note that 0 is already defined above as "AnyButton".
     */
    public static int Button1 = 1;
    /**
     * Button numbers start at 1 because 0 means AnyButton.
     */
    public static int Button2 = 2;
    public static int Button3 = 3;
    public static int Button4 = 4;
    public static int Button5 = 5;

    /* Notify modes */

    public static int NotifyNormal = 0;
    public static int NotifyGrab = 1;
    public static int NotifyUngrab = 2;
    public static int NotifyWhileGrabbed = 3;

    /**
     * This holds the Hint notify mode and is 1, the same as NotifyGrab.
     */
    public static int NotifyHpublicint = 1;

    /* Notify detail */

    public static int NotifyAncestor = 0;
    /**
     * Notify detail values run from 0 to 7.
     */
    public static int NotifyVirtual = 1;
    public static int NotifyInferior = 2;
    public static int NotifyNonlinear = 3;
    public static int NotifyNonlinearVirtual = 4;
    public static int NotifyPointer = 5;
    public static int NotifyPointerRoot = 6;
    public static int NotifyDetailNone = 7;

    /* Visibility notify */

    public static int VisibilityUnobscured = 0;
    public static int VisibilityPartiallyObscured = 1;
    public static int VisibilityFullyObscured = 2;

    /* Circulation request */

    public static int PlaceOnTop = 0;
    public static int PlaceOnBottom = 1;

    /* protocol families */

    public static int FamilyInternet = 0;    /* IPv4 */
    /**
     * Address family codes for host access calls.
     */
    public static int FamilyDECnet = 1;
    public static int FamilyChaos = 2;

    /* Property notification */

    public static int PropertyNewValue = 0;
    public static int PropertyDelete = 1;

    /* Colormap state */

    public static int ColormapUninstalled = 0;
    public static int ColormapInstalled = 1;

    /* GrabPointer, GrabButton, GrabKeyboard, GrabKey Modes */

    public static int GrabModeSync = 0;
    /**
     * Async is 1 and Sync is 0.
     */
    public static int GrabModeAsync = 1;

    /* GrabPointer, GrabKeyboard reply status */

    public static int GrabSuccess = 0;
    /**
     * Grab reply status values; only 0 means the grab succeeded.
     */
    public static int AlreadyGrabbed = 1;
    public static int GrabInvalidTime = 2;
    public static int GrabNotViewable = 3;
    public static int GrabFrozen = 4;

    /* AllowEvents modes */

    public static int AsyncPointer = 0;
    /**
     * AllowEvents modes run from 0 to 7.
     */
    public static int SyncPointer = 1;
    public static int ReplayPointer = 2;
    public static int AsyncKeyboard = 3;
    public static int SyncKeyboard = 4;
    public static int ReplayKeyboard = 5;
    public static int AsyncBoth = 6;
    public static int SyncBoth = 7;

    /* Used in SetInputFocus, GetInputFocus */

    public static int RevertToNone = 0;
    /**
     * Revert modes for the input focus.
     */
    public static int RevertToPointerRoot = 1;
    public static int RevertToParent = 2;

    /* Event queue modes */

    public static int QueuedAlready = 0;
    /**
     * Event queue count modes.
     */
    public static int QueuedAfterReading = 1;
    public static int QueuedAfterFlush = 2;

    /*
     * GRAPHICS DEFINITIONS
     * GXclear, GXand, GXandReverse, GXcopy
     * GXandInverted, GXnoop, GXxor, GXor
     * GXnor, GXequiv, GXinvert, GXorReverse
     * GXcopyInverted, GXorInverted, GXnand, GXset
     */
    /* LineStyle */

    public static int LineSolid = 0;
    /**
     * Line, cap, join and fill styles are small enumerations, not masks.
     */
    public static int LineOnOffDash = 1;
    public static int LineDoubleDash = 2;

    /* capStyle */

    public static int CapNotLast = 0;
    public static int CapButt = 1;
    public static int CapRound = 2;
    public static int CapProjecting = 3;

    /* joinStyle */

    public static int JoinMiter = 0;
    public static int JoinRound = 1;
    public static int JoinBevel = 2;

    /* fillStyle */

    public static int FillSolid = 0;
    public static int FillTiled = 1;
    public static int FillStippled = 2;
    public static int FillOpaqueStippled = 3;

    /* fillRule */

    public static int EvenOddRule = 0;
    public static int WindingRule = 1;

    /* subwindow mode */

    public static int ClipByChildren = 0;
    public static int IncludeInferiors = 1;

    /* SetClipRectangles ordering */

    public static int Unsorted = 0;
    public static int YSorted = 1;
    public static int YXSorted = 2;
    public static int YXBanded = 3;

    /* COORDINATE MODES */

    public static int CoordModeOrigin = 0;
    public static int CoordModePrevious = 1;

    /* Polygon shapes */

    public static int Complex = 0;    /* paths may intersect */
    public static int Nonconvex = 1;  /* no paths intersect, but not convex */
    public static int Convex = 2;     /* wholly convex */

    /* Arc modes for PolyFillArc */

    public static int ArcChord = 0;        /* join endpoints of arc */
    public static int ArcPieSlice = 1;     /* join endpoints to center of arc */

    /*
     * GC components: masks used in CreateGC, CopyGC, ChangeGC, OR'ed into
     * GC.stateChanges
     */
    public static long GCFunction = (1L << 0);
    /**
     * GC value masks are ORed to pick which fields a call sets, e.g. GCForeground | GCBackground
     * is 0xC.
     */
    public static long GCPlaneMask = (1L << 1);
    public static long GCForeground = (1L << 2);
    public static long GCBackground = (1L << 3);
    public static long GCLineWidth = (1L << 4);
    public static long GCLineStyle = (1L << 5);
    public static long GCCapStyle = (1L << 6);
    public static long GCJoinStyle = (1L << 7);
    public static long GCFillStyle = (1L << 8);
    public static long GCFillRule = (1L << 9);
    public static long GCTile = (1L << 10);
    public static long GCStipple = (1L << 11);
    public static long GCTileStipXOrigin = (1L << 12);
    public static long GCTileStipYOrigin = (1L << 13);
    public static long GCFont = (1L << 14);
    public static long GCSubwindowMode = (1L << 15);
    public static long GCGraphicsExposures = (1L << 16);
    public static long GCClipXOrigin = (1L << 17);
    public static long GCClipYOrigin = (1L << 18);
    public static long GCClipMask = (1L << 19);
    public static long GCDashOffset = (1L << 20);
    public static long GCDashList = (1L << 21);
    /**
     * GCArcMode is the top GC bit and must match GCLastBit.
     */
    public static long GCArcMode = (1L << 22);

    /**
     * The bit number of the highest GC mask, GCArcMode.
     */
    public static int GCLastBit = 22;
    /*
     * FONTS
     */


    /* Font direction hints */

    public static int FontLeftToRight = 0;
    public static int FontRightToLeft = 1;

    /**
     * FontChange is 255, the top value of an unsigned byte.
     */
    public static int FontChange = 255;


    /**
     * IMAGING
     */
    /* ImageFormat -- PutImage, GetImage */

    public static int XYBitmap = 0;        /* depth 1, XYFormat */
    /**
     * XYPixmap and ZPixmap use the drawable depth, while XYBitmap is always depth 1.
     */
    public static int XYPixmap = 1;        /* depth == drawable depth */
    public static int ZPixmap = 2;        /* depth == drawable depth */

    /**
     * COLOR MAP STUFF
     */

        /* For CreateColormap */

    public static int AllocNone = 0;    /* create map with no entries */
    public static int AllocAll = 1;    /* allocate entire map writeable */


    /* Flags used in StoreNamedColor, StoreColors */

    public static int DoRed = (1 << 0);
    /**
     * Color store flags are ORed, so DoRed | DoGreen | DoBlue is 7.
     */
    public static int DoGreen = (1 << 1);
    public static int DoBlue = (1 << 2);

    /**
     * CURSOR STUFF
     */
    public static int CursorShape = 0;        /* source bits */
    public static int TileShape = 1;        /* tile bits */
    public static int StippleShape = 2;        /* stipple bits */

    /**
     * KEYBOARD/POINTER STUFF
     */
    public static int AutoRepeatModeOff = 0;
    public static int AutoRepeatModeOn = 1;
    public static int AutoRepeatModeDefault = 2;

    public static int LedModeOff = 0;
    public static int LedModeOn = 1;

    /* masks for ChangeKeyboardControl */

    public static long KBKeyClickPercent = (1L << 0);
    /**
     * Keyboard control mask bits run from bit 0 to bit 7.
     */
    public static long KBBellPercent = (1L << 1);
    public static long KBBellPitch = (1L << 2);
    public static long KBBellDuration = (1L << 3);
    public static long KBLed = (1L << 4);
    public static long KBLedMode = (1L << 5);
    public static long KBKey = (1L << 6);
    public static long KBAutoRepeatMode = (1L << 7);

    /* pointer stuff */

    public static int MappingSuccess = 0;
    public static int MappingBusy = 1;
    public static int MappingFailed = 2;

    public static int MappingModifier = 0;
    public static int MappingKeyboard = 1;
    public static int MappingPointer = 2;

    /**
     * SCREEN SAVER STUFF
     */
    public static int DontPreferBlanking = 0;
    public static int PreferBlanking = 1;
    public static int DefaultBlanking = 2;

    public static int DisableScreenSaver = 0;
    /**
     * DisableScreenInterval has the same value, 0, as DisableScreenSaver.
     */
    public static int DisableScreenInterval = 0;

    public static int DontAllowExposures = 0;
    public static int AllowExposures = 1;
    public static int DefaultExposures = 2;

    /* for ForceScreenSaver */

    public static int ScreenSaverReset = 0;
    public static int ScreenSaverActive = 1;


    /**
     * HOSTS AND CONNECTIONS
     */
    /* for ChangeHosts */

    public static int HostInsert = 0;
    public static int HostDelete = 1;

    /* for ChangeAccessControl */

    public static int EnableAccess = 1;
    /**
     * EnableAccess is 1 and DisableAccess is 0.
     */
    public static int DisableAccess = 0;

    /* Display classes  used in opening the connection
     * Note that the statically allocated ones are even numbered and the
     * dynamically changeable ones are odd numbered */

    public static int StaticGray = 0;
    /**
     * Static visual classes are even and dynamic ones odd, so class & 1 tells whether colors can
     * be changed.
     */
    public static int GrayScale = 1;
    public static int StaticColor = 2;
    public static int PseudoColor = 3;
    public static int TrueColor = 4;
    public static int DirectColor = 5;


    /* Byte order  used in imageByteOrder and bitmapBitOrder */
    public static int LSBFirst = 0;
    /**
     * Byte and bit order values used in image formats.
     */
    public static int MSBFirst = 1;

    public static int Success = 0;    /* everything's okay */
    /**
     * Core error codes run from 1 to 17, and 0 is Success.
     */
    public static int BadRequest = 1; /* bad request code */
    public static int BadValue = 2;   /* int parameter out of range */
    public static int BadWindow = 3; /* parameter not a Window */
    public static int BadPixmap = 4; /* parameter not a Pixmap */
    public static int BadAtom = 5;   /* parameter not an Atom */
    public static int BadCursor = 6; /* parameter not a Cursor */
    public static int BadFont = 7;   /* parameter not a Font */
    public static int BadMatch = 8;  /* parameter mismatch */
    public static int BadDrawable = 9;   /* parameter not a Pixmap or Window */
    public static int BadAccess = 10; /* depending on context:
						     - key/button already grabbed
						     - attempt to free an illegal
						       cmap entry
                                                     - attempt to store into a read-only
						       color map entry.
                                                     - attempt to modify the access control
						       list from other than the local host.
						     */
    public static int BadAlloc = 11;  /* insufficient resources */
    public static int BadColor = 12;  /* no such colormap */
    public static int BadGC = 13;    /* parameter not a GC */
    public static int BadIDChoice = 14; /* choice not in range or already used */
    public static int BadName = 15;   /* font or color name doesn't exist */
    public static int BadLength = 16; /* Request length incorrect */
    public static int BadImplementation = 17; /* server is defective */

    /**
     * Extension error codes take the range 128 to 255.
     */
    public static int FirstExtensionError = 128;
    public static int LastExtensionError = 255;

    /**
     * WINDOW DEFINITIONS
     */
	/* Window classes  used by CreateWindow */
    /* Note that CopyFromParent is already defined as 0 above */
	public static int InputOutput	= 1;
	/**
	 * Window classes start at 1 because 0 is CopyFromParent.
	 */
	public static int InputOnly	= 2;

    /* Window attributes for CreateWindow and ChangeWindowAttributes */
	public static long CWBackPixmap		= (1L<<0);
	/**
	 * Window attribute mask bits run from bit 0 to bit 14, e.g. CWBackPixel | CWEventMask is
	 * 0x802.
	 */
	public static long CWBackPixel		= (1L<<1);
	public static long CWBorderPixmap	= (1L<<2);
	public static long CWBorderPixel    = (1L<<3);
	public static long CWBitGravity		= (1L<<4);
	public static long CWWinGravity		= (1L<<5);
	public static long CWBackingStore	= (1L<<6);
	public static long CWBackingPlanes	= (1L<<7);
	public static long CWBackingPixel	= (1L<<8);
	public static long CWOverrideRedirect= (1L<<9);
	public static long CWSaveUnder		= (1L<<10);
	public static long CWEventMask		= (1L<<11);
	public static long CWDontPropagate	= (1L<<12);
	public static long CWColormap		= (1L<<13);
	public static long CWCursor			= (1L<<14);

    /* ConfigureWindow structure */
	public static int CWX			= (1<<0);
	/**
	 * ConfigureWindow value mask bits run from bit 0 to bit 6.
	 */
	public static int CWY			= (1<<1);
	public static int CWWidth		= (1<<2);
	public static int CWHeight		= (1<<3);
	public static int CWBorderWidth		= (1<<4);
	public static int CWSibling		= (1<<5);
	public static int CWStackMode		= (1<<6);

    /* Bit Gravity */
	public static int ForgetGravity		= 0;
	/**
	 * Gravity values run from 0 to 10, where 0 means Forget for bit gravity.
	 */
	public static int NorthWestGravity	= 1;
	public static int NorthGravity		= 2;
	public static int NorthEastGravity	= 3;
	public static int WestGravity		= 4;
	public static int CenterGravity		= 5;
	public static int EastGravity		= 6;
	public static int SouthWestGravity	= 7;
	public static int SouthGravity		= 8;
	public static int SouthEastGravity	= 9;
	public static int StaticGravity		= 10;
    /* Window gravity +  bit gravity above */
	public static int UnmapGravity		= 0;
    /* Used in CreateWindow for backingStore  in GetWindowAttributes */
	public static int NotUseful		= 0;
	/**
	 * Backing store modes also used in window attribute replies.
	 */
	public static int WhenMapped		= 1;
	public static int Always		= 2;
    /* Used in GetWindowAttributes reply */
	public static int IsUnmapped	= 0;
	/**
	 * Map state values as returned with window attributes.
	 */
	public static int IsUnviewable	= 1;
	public static int IsViewable	= 2;

    /* Used in ChangeSaveSet */
	public static int SetModeInsert	= 0;
	public static int SetModeDelete	= 1;

    /* Used in ChangeCloseDownmode */
	public static int DestroyAll		= 0;
	public static int RetainPermanent	= 1;
	public static int RetainTemporary	= 2;

    /* ConfigureWindow Detail */
	public static int Above			= 0;
	/**
	 * Stack modes used with CWStackMode.
	 */
	public static int Below			= 1;
	public static int TopIf			= 2;
	public static int BottomIf		= 3;
	public static int Opposite		= 4;

    /* Circulation Direction */
	public static int RaiseLowest	= 0;
	public static int LowerHighest	= 1;

    /* Property modes */
	public static int PropModeReplace	= 0;
	/**
	 * Property modes: replace 0, prepend 1, append 2.
	 */
	public static int PropModePrepend	= 1;
	public static int PropModeAppend	= 2;

    /**
     * Graphics Functions, as passed to CreateGC and ChangeGC
     */

	public static int GXclear		= 0x0;  /* 0 */
	/**
	 * The 4-bit function code is a truth table over src and dst, e.g. GXxor 0x6 is binary 0110.
	 */
	public static int GXand			= 0x1;  /* src AND dst */
	public static int GXandReverse		= 0x2;  /* src AND NOT dst */
	public static int GXcopy		= 0x3;  /* src */
	public static int GXandInverted		= 0x4;  /* NOT src AND dst */
	public static int GXnoop		= 0x5;  /* dst */
	public static int GXxor			= 0x6;  /* src XOR dst */
	public static int GXor			= 0x7;  /* src OR dst */
	public static int GXnor			= 0x8;  /* NOT src AND NOT dst */
	public static int GXequiv		= 0x9;  /* NOT src XOR dst */
	public static int GXinvert		= 0xa;  /* NOT dst */
	public static int GXorReverse		= 0xb;  /* src OR NOT dst */
	public static int GXcopyInverted	= 0xc;  /* NOT src */
	public static int GXorInverted		= 0xd;  /* NOT src OR dst */
	public static int GXnand		= 0xe;  /* NOT src OR NOT dst */
	public static int GXset			= 0xf;  /* 1 */

    /**
     * Public constructor, although every member is static.
     */
    public X11Constants()
    {
    }
}
